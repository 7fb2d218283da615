/*
 * Forwards every statement call to one delegate, but close resets the delegate and clears its
 * bindings rather than closing it. The same underlying statement can then be bound and stepped
 * again after this wrapper is closed.
 */
package unnamed;

public final class StatementWrapper implements SupportSqliteStatement {
    public final SupportSqliteStatement delegate;

    public StatementWrapper(SupportSqliteStatement supportSqliteStatement) {
        this.delegate = supportSqliteStatement;
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void bindText(int index, String value) {
        // getClass rejects a null value with NullPointerException before anything reaches the
        // delegate. Null values must go through bindNull instead.
        value.getClass();
        this.delegate.bindText(index, value);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final void close() {
        SupportSqliteStatement supportSqliteStatement = this.delegate;
        supportSqliteStatement.reset();
        supportSqliteStatement.clearBindings();
    }

    @Override
    public final byte[] getBlob(int index) {
        return this.delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public final long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public final void bindLong(long value, int index) {
        this.delegate.bindLong(value, index);
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // Same null rejection as bindText.
        value.getClass();
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final String getText(int index) {
        return this.delegate.getText(index);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
