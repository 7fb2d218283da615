package unnamed;

/**
 * User invitation DAO: reads the stored role of an invitation row.
 */
public final class ReferentialMapper {
    public final BaseDatabase database;

    public ReferentialMapper(BaseDatabase database) {
        this.database = database;
    }

    public static ConnectionStatus toStatus(String value) {
        for (ConnectionStatus status : ConnectionStatus.values()) {
            if (status.name().equals(value)) {
                return status;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
