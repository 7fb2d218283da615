/*
 * Derives key aliases, metadata JSON and decryption envelopes for entries of an
 * EncryptedPreferenceStore, then decrypts through its engine. buildEnvelope calls buildStorageKey
 * for the full key and KeyNames.contextBytes for the compact and legacy contexts. cryptBytes and
 * cryptBytesSuspend decrypt with the compact context and retry with the legacy one if that fails.
 * When no options are passed, DEFAULT_OPTIONS fills in. buildMetaJson and createOptions apply the
 * same rule to choose the version, 3 from key generation 2 upward and 2 otherwise, so metadata and
 * options stay consistent.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject as MarkerMap
import unnamed.ProtectionLevel as StorageMode

/**
 * Fallback metadata for entries stored without options, substituted by buildStorageKeyOrDefault
 * and buildEnvelope.
 */
@PublishedApi
internal val DEFAULT_OPTIONS = EncryptionMetadata(
    1,
    1,
    false,
    false
)

@PublishedApi
internal fun EncryptedPreferenceStore.buildStorageKey(
    key: String, level: StorageMode, envelopeVersion: Int, requireUnlockedDevice: Boolean,
    keyGeneration: Int, strictAliasVariant: Boolean,
): String {
    // Version 2 or later entries at DEFAULT level share one master alias per unlock setting;
    // generation 1 uses it bare, generation 3 gives "<alias>.g3".
    if (envelopeVersion >= 2 && level == StorageMode.DEFAULT) {
        val aliasV2 = masterAlias(requireUnlockedDevice)
        return if (keyGeneration <= 1) aliasV2 else "$aliasV2.g$keyGeneration"
    }
    // Other entries get a per-entry alias from the scoped key name, with the strict variant chosen
    // by strictAliasVariant.
    val hk = scopedKeyName(key)
    return if (strictAliasVariant) strictEntryAlias(keyGeneration, hk, keyAlias, key) else entryAlias(
        keyGeneration,
        hk,
        keyAlias,
        key
    )
}

@PublishedApi
internal fun EncryptedPreferenceStore.buildStorageKeyOrDefault(
    key: String, level: StorageMode, options: EncryptionMetadata?,
): String {
    val opts = options ?: DEFAULT_OPTIONS
    return buildStorageKey(key, level, opts.envelopeVersion, opts.requireUnlockedDevice,
        opts.keyGeneration, opts.strictAliasVariant)
}

@PublishedApi
internal fun EncryptedPreferenceStore.buildMetaJson(
    level: StorageMode?, requireUnlockedDevice: Boolean?, keyGeneration: Int,
): String =
    MarkerMap(buildMap {
        // Example: a null level with generation 1 yields only "v"=2 and "p"; a known level with
        // generation 2 yields "v"=3 and "g"=2.
        put("v", (if (level != null && keyGeneration >= 2) 3 else 2).marker())
        put("p", KeyMetadata.protectionName(level).marker())
        // A null requireUnlockedDevice counts as false, so "u" and "sa" need an explicit true.
        if (level != null && requireUnlockedDevice == true) {
            put("u", "unlocked".marker())
        }
        if (keyGeneration > 1) {
            put("g", keyGeneration.marker())
        }
        // Matches the strictAliasVariant flag that createOptions sets for the same inputs.
        if (level == StorageMode.HARDWARE_ISOLATED && requireUnlockedDevice == true) {
            put("sa", 1.marker())
        }
    }).toString()

@PublishedApi
internal fun EncryptedPreferenceStore.buildDefaultMetaJson(): String =
    buildMetaJson(level = null, requireUnlockedDevice = null, keyGeneration = 1)

@PublishedApi
internal suspend fun runSuspendBlock(action: suspend (FlowCollector<Any?>) -> Unit): Any? {
    // The holder goes to ValueSink and is read only after action returns.
    val capsule = ObjectHolder(0)
    action(ValueSink(capsule, 0))
    return capsule.value
}

@PublishedApi
internal suspend fun EncryptedPreferenceStore.cryptBytesSuspend(
    hashedKey: String, level: StorageMode, data: ByteArray,
    options: EncryptionMetadata?,
): ByteArray? {
    // The !! throws when buildEnvelope returns null for an envelope version above 3, after the
    // report is issued.
    val envelope = buildEnvelope(hashedKey, level, options)!!
    val (full, compact, legacyFull) = envelope
    val requireUnlock = options?.requireUnlockedDevice == true
    // Without a legacy context only the compact one is tried. Otherwise a failure falls back to
    // the legacy file-name context, while cancellation is rethrown so it is not treated as a
    // decrypt failure.
    return if (legacyFull == null) {
        engine.decrypt(full, data, requireUnlock, compact)
    } else {
        try {
            engine.decrypt(full, data, requireUnlock, compact)
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Throwable) {
            engine.decrypt(full, data, requireUnlock, legacyFull)
        }
    }
}

/**
 * Same decryption and fallback as cryptBytesSuspend, for non-suspending callers.
 */
@PublishedApi
internal fun EncryptedPreferenceStore.cryptBytes(
    hashedKey: String, level: StorageMode, data: ByteArray,
    options: EncryptionMetadata?,
): ByteArray? {
    val envelope = buildEnvelope(hashedKey, level, options)!!
    val (full, compact, legacyFull) = envelope
    val requireUnlock = options?.requireUnlockedDevice == true
    return if (legacyFull == null) {
        engine.decrypt(full, data, requireUnlock, compact)
    } else {
        try {
            engine.decrypt(full, data, requireUnlock, compact)
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Throwable) {
            engine.decrypt(full, data, requireUnlock, legacyFull)
        }
    }
}

@PublishedApi
internal fun EncryptedPreferenceStore.buildEnvelope(
    hashedKey: String, level: StorageMode, options: EncryptionMetadata?,
): Envelope? {
    val opts = options ?: DEFAULT_OPTIONS
    val envelopeVersion = opts.envelopeVersion
    val requireUnlockedDevice = opts.requireUnlockedDevice
    val keyGeneration = opts.keyGeneration
    val strictAliasVariant = opts.strictAliasVariant
    return when {
        // The legacy context exists only when the file name differs from the store name; otherwise
        // decryption has no fallback.
        envelopeVersion <= 3 -> Envelope(
            fullKey = buildStorageKey(
                hashedKey,
                level,
                envelopeVersion,
                requireUnlockedDevice,
                keyGeneration,
                strictAliasVariant
            ),
            compactKey = KeyNames.contextBytes(
                storeName,
                hashedKey,
                level,
                requireUnlockedDevice,
                keyGeneration,
                envelopeVersion
            ),
            legacyFullKey = if (hasDistinctFileName) KeyNames.contextBytes(
                fileName,
                hashedKey,
                level,
                requireUnlockedDevice,
                keyGeneration,
                envelopeVersion
            ) else null,
        )

        else -> {
            Errors.report("KSafe: an entry records envelope version $envelopeVersion, newer than this KSafe understands — refusing to decrypt it as v3. The entry is preserved; upgrade KSafe to read it.")
            null
        }
    }
}

@PublishedApi
internal fun EncryptedPreferenceStore.isLegacyOrIsolated(hashedKey: String): Boolean {
    // Missing metadata or an unparseable protection value returns false rather than throwing.
    val prot = metadataCache.map[hashedKey] as String? ?: return false
    val protection = KeyMetadata.parseProtection(prot) ?: return false
    val meta = JsonStringUtils.parseJsonObject(prot)
    val envelopeVersion = KeyMetadata.algorithmVersion(meta)
    // True for hardware-isolated entries or any entry below envelope version 2, which therefore do
    // not use the shared master alias.
    return protection == StorageMode.HARDWARE_ISOLATED || envelopeVersion < 2
}

@PublishedApi
internal fun createOptions(
    level: StorageMode, requireUnlockedDevice: Boolean,
    keyGeneration: Int,
): EncryptionMetadata =
    EncryptionMetadata(
        if (keyGeneration >= 2) 3 else 2,
        keyGeneration,
        requireUnlockedDevice,
        level == StorageMode.HARDWARE_ISOLATED && requireUnlockedDevice
    )

@PublishedApi
internal fun <T> EncryptedPreferenceStore.containsAnyKey(
    snapshot: Map<String, T>, hashedKey: String,
): Boolean =
    snapshot.containsKey(EncryptedPreferenceStore.toValueAlias(hashedKey)) || snapshot.containsKey(legacyKeyFor(hashedKey)) || snapshot.containsKey(
        hashedKey
    )

@PublishedApi
internal fun EncryptedPreferenceStore.buildProtectedKey(hashedKey: String): String =
    "__ksafe_prot_${hashedKey}__"

@Suppress("unused")
@PublishedApi
internal fun EncryptedPreferenceStore.buildMetaKey(hashedKey: String): String =
    "__ksafe_meta_${hashedKey}__"

@PublishedApi
internal fun EncryptedPreferenceStore.buildKeyCandidates(
    hashedKey: String, envelopeVersion: Int, requireUnlockedDevice: Boolean,
): ArrayList<String> {
    // Example: a maximum of 3 with strict aliases yields six candidates, generation 1 through 3,
    // which matches the capacity of two per generation.
    val maxKeyGeneration = maxOf(envelopeVersion, currentGeneration.get())
    val candidates = ArrayList<String>(maxKeyGeneration * 2).apply {
        for (keyGeneration in 1..maxKeyGeneration) {
            add(entryAlias(keyGeneration, scopedKeyName(hashedKey), keyAlias, hashedKey))
            // Strict aliases are added when the store enforces strict isolation or this entry
            // requires an unlocked device.
            if (strictHardwareIsolation || requireUnlockedDevice) {
                add(strictEntryAlias(keyGeneration, scopedKeyName(hashedKey), keyAlias, hashedKey))
            }
        }
    }
    return candidates
}
