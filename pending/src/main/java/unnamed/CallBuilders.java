/*
 * Builds nested call segments into a BuilderWriter's command list. Each argument callback runs
 * against a fresh child writer, and the commands it records become an ArgumentBlock of the
 * parent's segment. Any other TextWriter reaches Logger.fail. The class also holds two shared
 * ListItemPaging defaults and small helpers that write one char and read an item's FloatData value
 * with a zero fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class CallBuilders {
    public static final ListItemPaging firstDefault;
    public static final ListItemPaging secondDefault;

    static {
        IndexedLambda firstBody = new IndexedLambda(23, ((byte)0));
        firstDefault = new ListItemPaging(firstBody, false, 1671951294);
        IndexedLambda secondBody = new IndexedLambda(24, ((byte)0));
        secondDefault = new ListItemPaging(secondBody, false, 1083975157);
    }

    public static final void buildCall(TextWriter writer, Callback[] arguments, Callback lastArgument) {
        writer.getClass();
        if(writer instanceof BuilderWriter) {
            BuilderWriter builder = (BuilderWriter)writer;
            // The loop runs over a copy, so the caller's array can change during the callbacks
            // without affecting this call. An empty array still gives one segment, with no leading
            // blocks.
            Callback[] copiedArguments = Arrays.copyOf(arguments, arguments.length);
            ArityChecks.checkArity(1, lastArgument);
            ArrayList blocks = new ArrayList(copiedArguments.length);
            for(Callback argument: copiedArguments) {
                // Each argument gets its own child so its commands stay separate. Blocks keep the
                // array order, and the last argument is built after all of them.
                BuilderWriter child = builder.newChild();
                argument.invoke(child);
                PathCommandList commands = child.commandList();
                blocks.add(new ArgumentBlock(commands.items));
            }
            BuilderWriter lastChild = builder.newChild();
            lastArgument.invoke(lastChild);
            PathCommandList lastCommands = lastChild.commandList();
            ArgumentBlock lastBlock = new ArgumentBlock(lastCommands.items);
            // Only one segment is added to the parent, and only after every child has been built.
            builder.commandList().addSegments(new ListCallSegment(lastBlock, blocks));
            return;
        }
        Logger.fail("impossible");
    }

    public static final void appendChar(TextWriter writer, char c) {
        writer.getClass();
        writer.write(String.valueOf(c));
    }

    public static final FloatData asFloatData(MeasurableItem item) {
        Object data = item.parentData();
        FloatData floatData = data instanceof FloatData ? ((FloatData)data) : null;
        return floatData;
    }

    public static final float floatOrZero(FloatData floatData) {
        // A null FloatData reads as 0.0, and asFloatData returns null for any other kind of parent
        // data.
        return floatData == null ? 0.0f : floatData.value;
    }

    public static final void appendNamedCall(TextWriter writer, String name, Callback argument) {
        writer.getClass();
        if(writer instanceof BuilderWriter) {
            BuilderWriter builder = (BuilderWriter)writer;
            ArityChecks.checkArity(1, argument);
            PathCommandList commands = builder.commandList();
            // Unlike buildCall, one callback makes one block, tagged with the given name.
            BuilderWriter child = builder.newChild();
            argument.invoke(child);
            PathCommandList childCommands = child.commandList();
            ArgumentBlock block = new ArgumentBlock(childCommands.items);
            commands.addSegments(new NamedCallSegment(name, block));
            return;
        }
        Logger.fail("impossible");
    }
}
