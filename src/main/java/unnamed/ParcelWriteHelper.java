/*
 * Writes fields into a Parcel as blocks tagged with an id and prefixed with their length, and
 * builds an emoji font configuration from a system content provider. Each write method skips a
 * null value entirely, so an absent field leaves no bytes. Otherwise it opens a header with
 * startObjectHeader, writes the payload, then passes the returned position to finishObjectHeader
 * to patch in the payload length. The array and list writers also give every element its own
 * presence marker and size. createEmojiConfig is independent of the Parcel methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ParcelWriteHelper {
    public static final ListItemPaging DEFAULT_CONFIG;

    static {
        ContentLambda2 contentLambda2 = new ContentLambda2(13);
        DEFAULT_CONFIG = new ListItemPaging(contentLambda2, false, -1057106444);
    }

    public static EmojiFontConfig createEmojiConfig(Context context) {
        // The signature lookup is chosen by SDK level, with the API 28 helper used from Android 9
        // onward.
        SignatureHelper signatureHelper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelperApi28() : new SignatureHelper();
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Every content provider that answers the emoji font action is a candidate, and the loop
        // stops at the first match.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo2 = null;
        while (it.hasNext()) {
            ResolveInfo next = it.next();
            ProviderInfo providerInfo = next.providerInfo;
            ApplicationInfo applicationInfo;
            // Only system-installed providers are accepted
            if (providerInfo != null && (applicationInfo = providerInfo.applicationInfo) != null && (applicationInfo.flags & 1) == 1) {
                providerInfo2 = providerInfo;
                break;
            }
        }
        FontRequestSpec fontRequest;
        if (providerInfo2 != null) {
            try {
                String str = providerInfo2.authority;
                String str2 = providerInfo2.packageName;
                Signature[] signatures = signatureHelper.getSignatures(packageManager, str2);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // The whole signature set forms one certificate group, wrapped as a single-element
                // list for the font request.
                List singletonList = Collections.singletonList(arrayList);
                fontRequest = new FontRequestSpec(str, str2, "emojicompat-emoji-font", singletonList, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // If the provider's package can't be found when its signatures are read, the
                // failure is logged and the method falls through to return null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        if (fontRequest != null) {
            return new EmojiFontConfig(new EmojiProviderLoader(context, fontRequest));
        }
        // Null means no usable provider was found or its signatures could not be read.
        return null;
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int startObjectHeader = startObjectHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishObjectHeader(parcel, startObjectHeader);
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int startObjectHeader = startObjectHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishObjectHeader(parcel, startObjectHeader);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int startObjectHeader = startObjectHeader(parcel, i);
        parcel.writeString(str);
        finishObjectHeader(parcel, startObjectHeader);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int startObjectHeader = startObjectHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishObjectHeader(parcel, startObjectHeader);
    }

    /**
     * Layout: element count, then for each element either a single 0 for null, or a 1, then its
     * byte size, then its bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int startObjectHeader = startObjectHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The size of each element is unknown until it has been written, so the marker
                // position is saved first.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int dataPosition3 = parcel.dataPosition();
                // Seeks back to overwrite the 1 with the element's byte size, then returns to the
                // end. For example, if the marker sits at 40 and the element ends at 64, the value
                // written there is 64 - 44 = 20.
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, startObjectHeader);
    }

    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int startObjectHeader = startObjectHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                // Unlike the array writer, list elements are always written with flags 0.
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, startObjectHeader);
    }

    /**
     * Writes the id with all high 16 bits set, then a 0 placeholder for the length. It returns the
     * position just after the placeholder, which is where the payload starts.
     */
    public static int startObjectHeader(Parcel parcel, int i) {
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // The placeholder sits 4 bytes before the payload start. For example, with a start of 8
        // and an end of 20, it is overwritten with 12 and the position returns to 20.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    public static void writeSimpleHeader(Parcel parcel, int i, int i2) {
        // Packs the id into the low 16 bits and i2 into the high bits of a single int, for fields
        // whose size is small enough to sit in the header itself.
        parcel.writeInt(i | (i2 << 16));
    }
}
