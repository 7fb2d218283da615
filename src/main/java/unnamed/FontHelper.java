/*
 * Builds Compose font entries and holds a small string helper. createTypeface checks the weight,
 * then builds variation settings from a weight axis and an italic axis of 0. It remembers the font
 * path resolved for the current environment and font, and pairs that path with the context's
 * AssetManager. interleave merges two strings one character at a time. A shared BoundedCache built
 * with 10 is also exposed.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.ArrayList;

public abstract class FontHelper {
    public static final BoundedCache cache = new BoundedCache(10);

    public static final FontEntry createTypeface(FontResource font, FontWeightValue weight, Composer composer) {
        font.getClass();
        ArrayList axes = new ArrayList<>(3);
        int weightValue = weight.getValue();
        // Accepts 1 to 1000 inclusive, so 400 passes while 0 or 1001 fails.
        if (1 > weightValue || weightValue >= 1001) {
            Errors.fail("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        axes.add(new WeightAxis(weightValue));
        axes.add(new ItalicAxis(0.0F));
        FontVariation[] variations = (FontVariation[]) axes.toArray(new FontVariation[axes.size()]);
        FontVariationSettings settings = new FontVariationSettings(variations);
        EnvironmentLocals.EnvironmentProvider provider = (EnvironmentLocals.EnvironmentProvider) composer.consume(EnvironmentLocals.INSTANCE.getLocalEnvironment());
        LookupEnvironment key = provider.rememberEnvironment();
        // Uses | rather than || so both changed() calls always run and each records its own value
        // with the composer.
        boolean changed = composer.changed(key) | composer.changed(font);
        Object remembered = composer.rememberedValue();
        // The path is resolved again only when the environment or font changed or nothing is
        // remembered yet. Otherwise the cached value from an earlier composition is reused.
        if (changed || remembered == Composers.EMPTY) {
            remembered = EnvironmentLocals.INSTANCE.resolveItem(font, key).path;
            composer.updateRememberedValue(remembered);
        }

        String path = (String) remembered;
        AssetManager assets = ((Context) composer.consume(ContextLocal.KEY)).getAssets();
        assets.getClass();
        return new FontEntry(assets, path, weight, settings);
    }

    public static String interleave(String str1, String str2) {

        // str1 must be as long as str2 or exactly one character longer. For example, "ace" and
        // "bd" give a, b, c, d and then e, because at i = 2 str2 has no character left, producing
        // "abcde".
        if (str1.length() - str2.length() < 0 || str1.length() - str2.length() > 1) {
            Errors.fail("Invalid input received");
            return null;
        }
        StringBuilder result = new StringBuilder(str1.length() + str2.length());
        for (int i = 0; i < str1.length(); ++i) {
            result.append(str1.charAt(i));
            if (str2.length() > i) {
                result.append(str2.charAt(i));
            }
        }

        return result.toString();
    }


}
