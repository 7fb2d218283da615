package unnamed;

@wa5
public final class ClosingDemonstration implements CommandMessage {
    public static final w45 Companion = new w45();
    public final String lockVuid;

    public final String toString() {
        return "ClosingDemonstration(lockVuid=" + this.lockVuid + ")";
    }

    public final int hashCode() {
        return this.lockVuid.hashCode();
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ClosingDemonstration)) {
            return false;
        } else {
            ClosingDemonstration demo = (ClosingDemonstration)obj;
            // Equality and hashCode both depend only on lockVuid, keeping the two consistent.
            if(!dk2.d(this.lockVuid, demo.lockVuid)) {
                return false;
            }

            return true;
        }
    }

    public ClosingDemonstration(int source, String vuid) {
        // Bit 0 of source marks lockVuid as present; without it the helper reports the missing
        // field and the following throw is never reached normally.
        if(1 != (source & 1)) {
            yo7.a(source, 1, v45.a.e());
            throw null;
        } else {
            this.lockVuid = vuid;
        }
    }

    public ClosingDemonstration(String vuid) {
        this.lockVuid = vuid;
    }
}
