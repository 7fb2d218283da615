package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class IndentedCodeWriter extends Composer {
    public int indentLevel;
    public final Json settings;

    public IndentedCodeWriter(InternalJsonWriter codeWriter, Json contextProvider) {
        super(codeWriter);
        this.settings = contextProvider;
    }

    @Override
    public final void indent() {
        // The next nextItemIfNotFirst is skipped once, so an indent does not immediately produce a
        // blank line.
        setWritingFirst(true);
        this.indentLevel++;
    }

    @Override
    public final void nextItem() {
        setWritingFirst(false);
        InternalJsonWriter codeWriter = this.writer;
        codeWriter.write("\n");
        // The configured indent string is written indentLevel times. For example, level 2 with
        // two-space indent writes four spaces.
        int i = this.indentLevel;
        for (int i2 = 0; i2 < i; i2++) {
            String str = this.settings.getConfiguration().getPrettyPrintIndent();
            codeWriter.write(str);
        }
    }

    @Override
    public final void nextItemIfNotFirst() {
        if (getWritingFirst()) {
            setWritingFirst(false);
            return;
        }
        nextItem();
    }

    @Override
    public final void space() {
        print(' ');
    }

    @Override
    public final void unIndent() {
        // There is no lower bound. At a level of zero or below, nextItem writes no indentation.
        this.indentLevel--;
    }
}
