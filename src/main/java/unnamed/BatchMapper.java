package unnamed;

/**
 * User DAO: reads the stored role of a user row.
 */
public final class BatchMapper {
    public final BaseDatabase database;

    public BatchMapper(BaseDatabase database) {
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
