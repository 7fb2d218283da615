/*
 * Replaces IsoDep's constructor and transceive under Robolectric. The constructor keeps the Tag.
 * transceive sends each command through that tag's INfcTag service together with the tag's service
 * handle. When there is no tag or no service, it falls back to ShadowIsoDep's scripted answers. A
 * RemoteException from the service is rethrown as IOException, the only checked exception
 * IsoDep.transceive declares.
 */
package fr.dorsavio.baln;

import android.nfc.INfcTag;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.RemoteException;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * The host's part of the NFC route: Robolectric's IsoDep keeps no tag and answers from a scripted
 * queue; on a device its exchanges go through the tag's service (INfcTag), as this shadow has them
 * do for a tag that comes with one (a lock stand-in's tag). A tag without a service keeps the queue.
 */
@Implements(IsoDep.class)
public class TagServiceIsoDep extends ShadowIsoDep {
    private Tag tag;

    @Override
    @Implementation
    protected void __constructor__(Tag tag) {
        this.tag = tag;
    }

    @Override
    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        INfcTag service = tag == null ? null : tag.getTagService();
        if (service == null) {
            return super.transceive(data);
        }
        try {
            return service.transceive(tag.getServiceHandle(), data, true).getResponseOrThrow();
        } catch (RemoteException e) {
            throw new IOException("NFC service gone", e);
        }
    }
}
