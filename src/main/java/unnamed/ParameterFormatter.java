/*
 * Formats one header parameter per call as name=value, choosing how the value is escaped from the
 * encoding fixed at construction. It implements Function1 so Kotlin code can call it like a
 * lambda.
 */
package unnamed;

import io.ktor.http.CodecsKt;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.HeaderValueWithParametersKt;
import io.ktor.http.auth.HeaderValueEncoding;
import kotlin.jvm.functions.Function1;

/**
 * Renders one parameter of a {@link ParameterizedDeclaration} as {@code name=value}, the value
 * quoted when needed, always quoted, or URL-encoded, as the encoding says.
 */
public final class ParameterFormatter implements Function1<Object, String> {
    public final ParameterizedDeclaration owner;
    public final HeaderValueEncoding encoding;

    public ParameterFormatter(ParameterizedDeclaration owner, HeaderValueEncoding encoding) {
        this.owner = owner;
        this.encoding = encoding;
    }

    @Override
    public String invoke(Object item) {
        // The item must be a HeaderValueParam; any other object throws ClassCastException here.
        HeaderValueParam param = (HeaderValueParam) item;
        String value = param.getValue();
        String rendered;
        switch (encoding) {
            case QUOTED_WHEN_REQUIRED:
                rendered = HeaderValueWithParametersKt.escapeIfNeeded(value);
                break;
            case QUOTED_ALWAYS:
                rendered = HeaderValueWithParametersKt.quote(value);
                break;
            // Every encoding other than the two quoting ones ends up here and percent-encodes the
            // value; with false, a space becomes %20 and not a plus sign.
            default:
                rendered = CodecsKt.encodeURLParameter(value, false);
                break;
        }
        // Only the value is escaped; the name is written unchanged.
        return param.getName() + "=" + rendered;
    }
}
