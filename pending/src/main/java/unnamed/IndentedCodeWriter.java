package unnamed;

public final class IndentedCodeWriter extends CodeWriterBase {
    public int indentLevel;
    public final ContextProvider settings;

    public IndentedCodeWriter(CodeWriter codeWriter, ContextProvider contextProvider) {
        super(codeWriter);
        this.settings = contextProvider;
    }

    @Override
    public final void indent() {
        // The next newlineIfNeeded is skipped once, so an indent does not immediately produce a
        // blank line.
        this.suppressNewline = true;
        this.indentLevel++;
    }

    @Override
    public final void newline() {
        this.suppressNewline = false;
        CodeWriter codeWriter = (CodeWriter) this.out;
        codeWriter.write("\n");
        // The configured indent string is written indentLevel times. For example, level 2 with
        // two-space indent writes four spaces.
        int i = this.indentLevel;
        for (int i2 = 0; i2 < i; i2++) {
            String str = this.settings.config.indent;
            codeWriter.write(str);
        }
    }

    @Override
    public final void newlineIfNeeded() {
        if (this.suppressNewline) {
            this.suppressNewline = false;
            return;
        }
        newline();
    }

    @Override
    public final void space() {
        writeChar(' ');
    }

    @Override
    public final void outdent() {
        // There is no lower bound. At a level of zero or below, newline writes no indentation.
        this.indentLevel--;
    }
}
