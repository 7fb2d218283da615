/*
 * Groups several independent helpers behind one small value type whose int code only affects
 * toString. indexOfSequence binary-searches a sorted, newline-separated byte list for a dotted
 * name built from a run of labels. crypt pads a buffer and encrypts each 16-byte block on its own
 * with AES rounds taken from an AesCipher. registerAll fills a SerializerRegistry with record
 * encoders, and create builds a ValueHolder through a resolver. No method reads or writes instance
 * state, so they can be called in any order and on any constant.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import okhttp3.internal.Util;
import okio.ByteString;

/**
 * Instances hold nothing but code. Since only toString looks at it, every constant behaves the
 * same in every other method.
 */
public final class CipherMode implements ModeSpec, TransformSpec, ValueFactory {
    /**
     * Code 1 is one of the two codes toString prints by name, here as "ECB".
     */
    public static final CipherMode ECB = new CipherMode(1);
    /**
     * Code 2 has no case in toString, so it prints in Object's default form.
     */
    public static final CipherMode CbcVariant = new CipherMode(2);
    /**
     * VariantX through VariantCore all use code 3. They are distinct objects with identical
     * behaviour, and toString can only tell them apart by Object's default identity form.
     */
    public static final CipherMode VariantX = new CipherMode(3);
    public static final CipherMode VariantY = new CipherMode(3);
    public static final CipherMode VariantZ = new CipherMode(3);
    public static final CipherMode VariantAlt = new CipherMode(3);
    public static final CipherMode VariantBase = new CipherMode(3);
    public static final CipherMode VariantCore = new CipherMode(3);
    /**
     * Code 4 prints as "Start".
     */
    public static final CipherMode START = new CipherMode(4);
    /**
     * Code 5 has no case in toString and falls back to Object's form.
     */
    public static final CipherMode VariantExtra = new CipherMode(5);
    /**
     * Read only by toString; several constants share a value, so code does not identify a
     * constant.
     */
    public final int code;

    public CipherMode(int code) {
        this.code = code;
    }

    // Binary search over newline-separated entries for the labels joined by dots, starting at labelIndex.
    public static final String indexOfSequence(ByteString bytes, ByteString[] labels, int labelIndex) {
        ByteString empty = ByteString.EMPTY;
        // The search range is [low, high) over byte positions. Each pass lands on the entry that
        // contains the midpoint, then discards that entry together with one side of the range.
        int high = bytes.size();
        int low = 0;

        // When the range closes without an exact match, the loop exits and the method returns
        // null.
        while (low < high) {
            int lineStart;
            // step back to the newline in front of the midpoint
            for (lineStart = (low + high) / 2; lineStart > -1 && bytes.getByte(lineStart) != 10; lineStart--) {
            }

            // If the back-scan runs off the front it stops at -1, so entryStart is 0. The first
            // entry therefore needs no leading newline.
            int entryStart = lineStart + 1;
            // offset starts at 1, so an entry is taken to be at least one byte long. The forward
            // scan has no bound check, so every entry, the last one included, must be followed by
            // byte 10.
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = entryStart + offset;
                if (bytes.getByte(lineEnd) == 10) {
                    break;
                }
                ++offset;
            }

            // The length excludes the terminating newline. The substring returned on a match
            // covers exactly these bytes.
            int entryLength = lineEnd - entryStart;
            int currentLabel = labelIndex;
            // When expectDot is set, the next left-hand byte is a '.' instead of a label byte.
            // This compares the labels as if they were joined with dots, without building the
            // joined string.
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compare;

            while (true) {
                int left;
                if (expectDot) {
                    left = '.';
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel].getByte(labelByte);
                    byte[] table = Util.EMPTY_BYTE_ARRAY;
                    // Masking with 255 makes both sides unsigned 0..255. The comparison then
                    // follows plain byte order, which the list must be sorted by for the halving
                    // to work.
                    left = labelValue & 255;
                }

                byte entryValue = bytes.getByte(entryStart + entryByte);
                byte[] table = Util.EMPTY_BYTE_ARRAY;
                // A negative result means the key sorts before this entry, and a positive result
                // means after. Zero carries on to the next byte pair.
                compare = left - (entryValue & 255);
                if (compare != 0) {
                    break;
                }

                ++entryByte;
                ++labelByte;
                // The entry ran out first. The loop stops even if label bytes remain, and the
                // remaining-length check below decides the direction.
                if (entryByte == entryLength) {
                    break;
                }

                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }

                // Every label has been matched in full. The loop stops with compare 0, and the
                // entry may still have bytes left over.
                if (currentLabel == labels.length - 1) {
                    break;
                }

                ++currentLabel;
                // labelByte becomes -1 because the dot comparison still increments it. The next
                // label is then read from index 0.
                labelByte = -1;
                expectDot = true;
            }

            if (compare >= 0) {
                if (compare > 0) {
                    // The key sorts after this entry, so the search keeps only the part above the
                    // entry's newline.
                    low = lineEnd + 1;
                    continue;
                }

                // Both remainders are counted to tell a full match from a prefix match. Example,
                // labels {"b","c"} against entry "b.c": 'b', '.', 'c' all match, and the entry
                // ends with entryByte 3. entryRemaining is 0 and labelsRemaining is 1-1 = 0, so
                // the entry is returned. Against entry "b", the entry ends after 'b',
                // entryRemaining is 0 and labelsRemaining is 0+1 = 1, so the search moves right.
                int entryRemaining = entryLength - entryByte;
                int labelsRemaining = labels[currentLabel].size() - labelByte;
                ++currentLabel;
                int count = labels.length;

                for (; currentLabel < count; ++currentLabel) {
                    labelsRemaining += labels[currentLabel].size();
                }

                // The labels are longer than the entry, so the entry is a prefix of the key and
                // sorts before it. Equal remainders mean an exact match.
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        // Decodes only the matched entry's bytes as UTF-8 and leaves out the
                        // newline.
                        return bytes.substring(entryStart, entryLength + entryStart).string(Charsets.UTF_8);
                    }

                    low = lineEnd + 1;
                    continue;
                }
            }

            // Reached when the key sorts before the entry, or when the labels ran out while entry
            // bytes remained. Setting high to lineStart drops this entry and its leading newline.
            high = lineStart;
        }

        return null;
    }

    /**
     * Pairs each record class with its encoder singleton, in the order written. A class missing
     * from this list gets no encoder from this method.
     */
    public void registerAll(SerializerRegistry registry) {
        registry.register(AnchorRecord.class, AnchorRecordEncoder.INSTANCE);
        registry.register(BeaconRecord.class, BeaconRecordEncoder.INSTANCE);
        registry.register(CadenceRecord.class, CadenceRecordEncoder.INSTANCE);
        registry.register(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
        registry.register(HearthRecord.class, HearthRecordEncoder.INSTANCE);
        registry.register(FacetRecord.class, FacetRecordEncoder.INSTANCE);
        registry.register(GaugeRecord.class, GaugeRecordEncoder.INSTANCE);
        registry.register(HarborRecord.class, HarborRecordEncoder.INSTANCE);
        registry.register(InsightRecord.class, InsightRecordEncoder.INSTANCE);
        registry.register(JunctionRecord.class, JunctionRecordEncoder.INSTANCE);
        registry.register(KeystoneRecord.class, KeystoneRecordEncoder.INSTANCE);
        registry.register(LatticeRecord.class, LatticeRecordEncoder.INSTANCE);
        registry.register(MeridianRecord.class, MeridianRecordEncoder.INSTANCE);
        registry.register(CrossroadsRecord.class, CrossroadsRecordEncoder.INSTANCE);
        registry.register(OrbitRecord.class, OrbitRecordEncoder.INSTANCE);
        registry.register(PivotRecord.class, PivotRecordEncoder.INSTANCE);
        registry.register(QuorumRecord.class, QuorumRecordEncoder.INSTANCE);
        registry.register(RelayRecord.class, RelayRecordEncoder.INSTANCE);
        registry.register(SummitRecord.class, SummitRecordEncoder.INSTANCE);
        registry.register(TandemRecord.class, TandemRecordEncoder.INSTANCE);
        registry.register(UmbraRecord.class, UmbraRecordEncoder.INSTANCE);
        registry.register(VectorRecord.class, VectorRecordEncoder.INSTANCE);
        registry.register(WaypointRecord.class, WaypointRecordEncoder.INSTANCE);
        registry.register(ZenithRecord.class, ZenithRecordEncoder.INSTANCE);
        registry.register(PinnacleRecord.class, PinnacleRecordEncoder.INSTANCE);
        registry.register(BastionRecord.class, BastionRecordEncoder.INSTANCE);
        registry.register(CanopyRecord.class, CanopyRecordEncoder.INSTANCE);
        registry.register(TurbineRecord.class, TurbineRecordEncoder.INSTANCE);
        registry.register(EchoRecord.class, EchoRecordEncoder.INSTANCE);
        registry.register(FulcrumRecord.class, FulcrumRecordEncoder.INSTANCE);
        registry.register(GlyphRecord.class, GlyphRecordEncoder.INSTANCE);
        registry.register(HorizonRecord.class, HorizonRecordEncoder.INSTANCE);
        registry.register(IngotRecord.class, IngotRecordEncoder.INSTANCE);
        registry.register(PierRecord.class, PierRecordEncoder.INSTANCE);
        registry.register(KernelRecord.class, KernelRecordEncoder.INSTANCE);
        registry.register(LanternRecord.class, LanternRecordEncoder.INSTANCE);
        registry.register(MosaicRecord.class, MosaicRecordEncoder.INSTANCE);
        registry.register(NimbusRecord.class, NimbusRecordEncoder.INSTANCE);
        registry.register(OutpostRecord.class, OutpostRecordEncoder.INSTANCE);
        registry.register(SpectrumRecord.class, SpectrumRecordEncoder.INSTANCE);
        registry.register(QuiverRecord.class, QuiverRecordEncoder.INSTANCE);
        registry.register(RampartRecord.class, RampartRecordEncoder.INSTANCE);
        registry.register(SextantRecord.class, SextantRecordEncoder.INSTANCE);
        registry.register(TrellisRecord.class, TrellisRecordEncoder.INSTANCE);
        registry.register(PaddingScheme.class, PaddingSchemeEncoder.INSTANCE);
        registry.register(UplandRecord.class, UplandRecordEncoder.INSTANCE);
        registry.register(VantageRecord.class, VantageRecordEncoder.INSTANCE);
        registry.register(WickerRecord.class, WickerRecordEncoder.INSTANCE);
        registry.register(YardarmRecord.class, YardarmRecordEncoder.INSTANCE);
        registry.register(ZephyrRecord.class, ZephyrRecordEncoder.INSTANCE);
        registry.register(SignatureBuilder.class, SignatureBuilderEncoder.INSTANCE);
        registry.register(ArborRecord.class, ArborRecordEncoder.INSTANCE);
        registry.register(BrambleRecord.class, BrambleRecordEncoder.INSTANCE);
        registry.register(CinderRecord.class, CinderRecordEncoder.INSTANCE);
        registry.register(DuneRecord.class, DuneRecordEncoder.INSTANCE);
        registry.register(EstuaryRecord.class, EstuaryRecordEncoder.INSTANCE);
        registry.register(FjordRecord.class, FjordRecordEncoder.INSTANCE);
        registry.register(GroveRecord.class, GroveRecordEncoder.INSTANCE);
        registry.register(HeathlandRecord.class, HeathlandRecordEncoder.INSTANCE);
        registry.register(InletRecord.class, InletRecordEncoder.INSTANCE);
        registry.register(JavelinRecord.class, JavelinRecordEncoder.INSTANCE);
        registry.register(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
        registry.register(ParcelWriter.class, ParcelWriterEncoder.INSTANCE);
        registry.register(LagoonRecord.class, LagoonRecordEncoder.INSTANCE);
        registry.register(MarshRecord.class, MarshRecordEncoder.INSTANCE);
        registry.register(NettleRecord.class, NettleRecordEncoder.INSTANCE);
        registry.register(OasisRecord.class, OasisRecordEncoder.INSTANCE);
        registry.register(CobbleRecord.class, CobbleRecordEncoder.INSTANCE);
        registry.register(QuarryRecord.class, QuarryRecordEncoder.INSTANCE);
        registry.register(RidgeRecord.class, RidgeRecordEncoder.INSTANCE);
        registry.register(SpruceRecord.class, SpruceRecordEncoder.INSTANCE);
        registry.register(ThicketRecord.class, ThicketRecordEncoder.INSTANCE);
        registry.register(UpstreamRecord.class, UpstreamRecordEncoder.INSTANCE);
        registry.register(ValleyRecord.class, ValleyRecordEncoder.INSTANCE);
        registry.register(WharfRecord.class, WharfRecordEncoder.INSTANCE);
        registry.register(YewRecord.class, YewRecordEncoder.INSTANCE);
        registry.register(AlcoveRecord.class, AlcoveRecordEncoder.INSTANCE);
        registry.register(BluffRecord.class, BluffRecordEncoder.INSTANCE);
        registry.register(CairnRecord.class, CairnRecordEncoder.INSTANCE);
        registry.register(DingleRecord.class, DingleRecordEncoder.INSTANCE);
        registry.register(RiffleRecord.class, RiffleRecordEncoder.INSTANCE);
        registry.register(FrondRecord.class, FrondRecordEncoder.INSTANCE);
        registry.register(GladeRecord.class, GladeRecordEncoder.INSTANCE);
        registry.register(HollowRecord.class, HollowRecordEncoder.INSTANCE);
        registry.register(IsthmusRecord.class, IsthmusRecordEncoder.INSTANCE);
        registry.register(BayberryRecord.class, BayberryRecordEncoder.INSTANCE);
        registry.register(KnollRecord.class, KnollRecordEncoder.INSTANCE);
        registry.register(LedgeRecord.class, LedgeRecordEncoder.INSTANCE);
        registry.register(MeadowRecord.class, MeadowRecordEncoder.INSTANCE);
        registry.register(NicheRecord.class, NicheRecordEncoder.INSTANCE);
        registry.register(OrchardRecord.class, OrchardRecordEncoder.INSTANCE);
        registry.register(PaddockRecord.class, PaddockRecordEncoder.INSTANCE);
        registry.register(QuayRecord.class, QuayRecordEncoder.INSTANCE);
        registry.register(ReefRecord.class, ReefRecordEncoder.INSTANCE);
        registry.register(ShoalRecord.class, ShoalRecordEncoder.INSTANCE);
        registry.register(TarnRecord.class, TarnRecordEncoder.INSTANCE);
        registry.register(ValeRecord.class, ValeRecordEncoder.INSTANCE);
        registry.register(BurrowRecord.class, BurrowRecordEncoder.INSTANCE);
        registry.register(AtollRecord.class, AtollRecordEncoder.INSTANCE);
        registry.register(BasinRecord.class, BasinRecordEncoder.INSTANCE);
        registry.register(CoveRecord.class, CoveRecordEncoder.INSTANCE);
        registry.register(SpinneyRecord.class, SpinneyRecordEncoder.INSTANCE);
        registry.register(EscarpmentRecord.class, EscarpmentRecordEncoder.INSTANCE);
        registry.register(FoothillRecord.class, FoothillRecordEncoder.INSTANCE);
        registry.register(GullyRecord.class, GullyRecordEncoder.INSTANCE);
        registry.register(HamletRecord.class, HamletRecordEncoder.INSTANCE);
        registry.register(TextChecks.class, TextChecksEncoder.INSTANCE);
        registry.register(IsletRecord.class, IsletRecordEncoder.INSTANCE);
        registry.register(JetstreamRecord.class, JetstreamRecordEncoder.INSTANCE);
        registry.register(KelpRecord.class, KelpRecordEncoder.INSTANCE);
        registry.register(LichenRecord.class, LichenRecordEncoder.INSTANCE);
        registry.register(MossRecord.class, MossRecordEncoder.INSTANCE);
        registry.register(NectarRecord.class, NectarRecordEncoder.INSTANCE);
        registry.register(TuffRecord.class, TuffRecordEncoder.INSTANCE);
        registry.register(PumiceRecord.class, PumiceRecordEncoder.INSTANCE);
        registry.register(FeldsparRecord.class, FeldsparRecordEncoder.INSTANCE);
        registry.register(BasaltRecord.class, BasaltRecordEncoder.INSTANCE);
        registry.register(GraniteRecord.class, GraniteRecordEncoder.INSTANCE);
        registry.register(MarbleRecord.class, MarbleRecordEncoder.INSTANCE);
        registry.register(SchistRecord.class, SchistRecordEncoder.INSTANCE);
        registry.register(CoroutineLauncher.class, CoroutineLauncherEncoder.INSTANCE);
        registry.register(ShaleRecord.class, ShaleRecordEncoder.INSTANCE);
        registry.register(FlintRecord.class, FlintRecordEncoder.INSTANCE);
        registry.register(GarnetRecord.class, GarnetRecordEncoder.INSTANCE);
        registry.register(OlivineRecord.class, OlivineRecordEncoder.INSTANCE);
        registry.register(TopazRecord.class, TopazRecordEncoder.INSTANCE);
        registry.register(OnyxRecord.class, OnyxRecordEncoder.INSTANCE);
        registry.register(AgateRecord.class, AgateRecordEncoder.INSTANCE);
        registry.register(AmethystRecord.class, AmethystRecordEncoder.INSTANCE);
        registry.register(BauxiteRecord.class, BauxiteRecordEncoder.INSTANCE);
        registry.register(CorundumRecord.class, CorundumRecordEncoder.INSTANCE);
        registry.register(TourmalineRecord.class, TourmalineRecordEncoder.INSTANCE);
        registry.register(PeridotRecord.class, PeridotRecordEncoder.INSTANCE);
        registry.register(SpinelRecord.class, SpinelRecordEncoder.INSTANCE);
        registry.register(SapphireRecord.class, SapphireRecordEncoder.INSTANCE);
        registry.register(EmeraldRecord.class, EmeraldRecordEncoder.INSTANCE);
        registry.register(ZirconRecord.class, ZirconRecordEncoder.INSTANCE);
        registry.register(CobaltRecord.class, CobaltRecordEncoder.INSTANCE);
        registry.register(CopperRecord.class, CopperRecordEncoder.INSTANCE);
        registry.register(BronzeRecord.class, BronzeRecordEncoder.INSTANCE);
        registry.register(SilverRecord.class, SilverRecordEncoder.INSTANCE);
        registry.register(PewterRecord.class, PewterRecordEncoder.INSTANCE);
        registry.register(TinRecord.class, TinRecordEncoder.INSTANCE);
        registry.register(NickelRecord.class, NickelRecordEncoder.INSTANCE);
        registry.register(IronRecord.class, IronRecordEncoder.INSTANCE);
        registry.register(ZincRecord.class, ZincRecordEncoder.INSTANCE);
        registry.register(PlatinumRecord.class, PlatinumRecordEncoder.INSTANCE);
        registry.register(TitaniumRecord.class, TitaniumRecordEncoder.INSTANCE);
        registry.register(CadmiumRecord.class, CadmiumRecordEncoder.INSTANCE);
        registry.register(BrassRecord.class, BrassRecordEncoder.INSTANCE);
        registry.register(SteelRecord.class, SteelRecordEncoder.INSTANCE);
        registry.register(LeadRecord.class, LeadRecordEncoder.INSTANCE);
        registry.register(MercuryRecord.class, MercuryRecordEncoder.INSTANCE);
        registry.register(CarbonRecord.class, CarbonRecordEncoder.INSTANCE);
        registry.register(HeliumRecord.class, HeliumRecordEncoder.INSTANCE);
        registry.register(NeonRecord.class, NeonRecordEncoder.INSTANCE);
        registry.register(ArgonRecord.class, ArgonRecordEncoder.INSTANCE);
        registry.register(KryptonRecord.class, KryptonRecordEncoder.INSTANCE);
        registry.register(XenonRecord.class, XenonRecordEncoder.INSTANCE);
        registry.register(RadonRecord.class, RadonRecordEncoder.INSTANCE);
        registry.register(FalconRecord.class, FalconRecordEncoder.INSTANCE);
        registry.register(HeronRecord.class, HeronRecordEncoder.INSTANCE);
        registry.register(OspreyRecord.class, OspreyRecordEncoder.INSTANCE);
        registry.register(PloverRecord.class, PloverRecordEncoder.INSTANCE);
        registry.register(GrackleRecord.class, GrackleRecordEncoder.INSTANCE);
        registry.register(SwiftletRecord.class, SwiftletRecordEncoder.INSTANCE);
        registry.register(TernRecord.class, TernRecordEncoder.INSTANCE);
        registry.register(WrenRecord.class, WrenRecordEncoder.INSTANCE);
        registry.register(LarkRecord.class, LarkRecordEncoder.INSTANCE);
        registry.register(LinnetRecord.class, LinnetRecordEncoder.INSTANCE);
        registry.register(RedstartRecord.class, RedstartRecordEncoder.INSTANCE);
        registry.register(SparrowRecord.class, SparrowRecordEncoder.INSTANCE);
        registry.register(ThrushRecord.class, ThrushRecordEncoder.INSTANCE);
        registry.register(EgretRecord.class, EgretRecordEncoder.INSTANCE);
        registry.register(CraneRecord.class, CraneRecordEncoder.INSTANCE);
        registry.register(IbisRecord.class, IbisRecordEncoder.INSTANCE);
        registry.register(KiteRecord.class, KiteRecordEncoder.INSTANCE);
        registry.register(MagpieRecord.class, MagpieRecordEncoder.INSTANCE);
        registry.register(OrioleRecord.class, OrioleRecordEncoder.INSTANCE);
        registry.register(PelicanRecord.class, PelicanRecordEncoder.INSTANCE);
        registry.register(PuffinRecord.class, PuffinRecordEncoder.INSTANCE);
        registry.register(QuailRecord.class, QuailRecordEncoder.INSTANCE);
        registry.register(RookRecord.class, RookRecordEncoder.INSTANCE);
        registry.register(StarlingRecord.class, StarlingRecordEncoder.INSTANCE);
        registry.register(ToucanRecord.class, ToucanRecordEncoder.INSTANCE);
        registry.register(VireoRecord.class, VireoRecordEncoder.INSTANCE);
        registry.register(WarblerRecord.class, WarblerRecordEncoder.INSTANCE);
        registry.register(AlbatrossRecord.class, AlbatrossRecordEncoder.INSTANCE);
        registry.register(BitternRecord.class, BitternRecordEncoder.INSTANCE);
        registry.register(CondorRecord.class, CondorRecordEncoder.INSTANCE);
        registry.register(DoveRecord.class, DoveRecordEncoder.INSTANCE);
        registry.register(EagleRecord.class, EagleRecordEncoder.INSTANCE);
        registry.register(GrebeRecord.class, GrebeRecordEncoder.INSTANCE);
        registry.register(HawkRecord.class, HawkRecordEncoder.INSTANCE);
        registry.register(JackdawRecord.class, JackdawRecordEncoder.INSTANCE);
        registry.register(KingfisherRecord.class, KingfisherRecordEncoder.INSTANCE);
        registry.register(LoonRecord.class, LoonRecordEncoder.INSTANCE);
        registry.register(MoorhenRecord.class, MoorhenRecordEncoder.INSTANCE);
        registry.register(NightjarRecord.class, NightjarRecordEncoder.INSTANCE);
        registry.register(OwlRecord.class, OwlRecordEncoder.INSTANCE);
    }

    @Override
    public int blockCount(int first, int second, int third, int fourth) {
        // Always returns 0, whatever the four arguments are.
        return 0;
    }

    // Pads the input, then encrypts every 16-byte block on its own with the AES round keys.
    public byte[] crypt(byte[] input, AesCipher cipher, PaddingStrategy padding) {
        // padLength must bring input.length + padCount to a multiple of 16. Each block reads bytes
        // offset..offset+15 with no bound check, so a shorter tail would index past output. A
        // padCount of 0 is allowed when the input already fits.
        int padCount = padding.padLength(input.length);
        int size = input.length + padCount;
        byte[] output = new byte[size];
        // Copying first leaves the caller's input untouched. All encryption happens in place
        // inside output.
        ArraysKt.copyInto(input, output, 0, 0, input.length);
        padding.fill(output, input.length, padCount);
        // This yields block starts 0, 16, 32, and so on. For size 32, first is 0, last is 16 and
        // step is 16. For size 0 the progression is empty (first 0, last -1), and the method
        // returns an empty array.
        IntProgression blocks = RangesKt.step(RangesKt.until(0, size), 16);
        int offset = blocks.getFirst();
        int last = blocks.getLast();
        int step = blocks.getStep();
        // The step is always 16 here, so only the first test matters. It is false only when size
        // is 0.
        if (step > 0 && offset <= last || step < 0 && last <= offset) {
            while (true) {
                int[] roundKeys = cipher.roundKeys;
                int[] table0 = AesCipher.table0;
                int[] table1 = AesCipher.table1;
                int[] table2 = AesCipher.table2;
                int[] table3 = AesCipher.table3;
                int[] sbox = AesCipher.sbox;
                // The first step of the block XORs the four state words with round-key words 0..3
                // before any round runs.
                int s0 = SignatureBuilder.readIntAt(offset, output) ^ roundKeys[0];
                int offset1 = 4 + offset;
                int s1 = SignatureBuilder.readIntAt(offset1, output) ^ roundKeys[1];
                int offset2 = offset + 8;
                int s2 = SignatureBuilder.readIntAt(offset2, output) ^ roundKeys[2];
                int offset3 = 12 + offset;
                int s3 = SignatureBuilder.readIntAt(offset3, output) ^ roundKeys[3];
                int rounds = cipher.rounds;
                int round = 1;
                int keyIndex = 4;

                // Runs rounds - 1 full rounds. Each new state word takes one byte from each old
                // word, one column further along per table, looks the bytes up in table0..table3
                // and XORs them with the next key word. With rounds = 10 the loop runs 9 times and
                // keyIndex goes from 4 to 40.
                while (round < rounds) {
                    int t0 = table0[s0 >>> 24 & 255] ^ table1[s1 >>> 16 & 255] ^ table2[s2 >>> 8 & 255] ^ table3[s3 & 255] ^ roundKeys[keyIndex];
                    int t1 = table0[s1 >>> 24 & 255] ^ table1[s2 >>> 16 & 255] ^ table2[s3 >>> 8 & 255] ^ table3[s0 & 255]
                            ^ roundKeys[keyIndex + 1];
                    // t2 and t3 are assembled in pieces but follow the same pattern as t0 and t1.
                    // All four must come from the old s0..s3, which is why none of the state words
                    // is overwritten until every new value exists.
                    int t2 = table0[s2 >>> 24 & 255] ^ table1[s3 >>> 16 & 255] ^ table2[s0 >>> 8 & 255] ^ table3[s1 & 255];
                    int lastKey = keyIndex + 3;
                    int mixed2 = t2 ^ roundKeys[keyIndex + 2];
                    int t3 = table0[s3 >>> 24 & 255] ^ table1[s0 >>> 16 & 255];
                    int mixed3 = table2[s1 >>> 8 & 255] ^ t3 ^ table3[s2 & 255];
                    // keyIndex advances by four per round, one key word for each state word.
                    keyIndex += 4;
                    s3 = mixed3 ^ roundKeys[lastKey];
                    s0 = t0;
                    s2 = mixed2;
                    ++round;
                    s1 = t1;
                }

                // The final round looks up sbox bytes directly, without the mixing tables, and
                // packs them back into words. It then XORs them with the key words at
                // keyIndex..keyIndex+3. With rounds = 10 these are words 40..43, so the key
                // schedule needs 4 * (rounds + 1) = 44 words.
                int out0 = (sbox[s0 >>> 24 & 255] << 24 | sbox[s1 >>> 16 & 255] << 16 | sbox[s2 >>> 8 & 255] << 8
                        | sbox[s3 & 255]) ^ roundKeys[keyIndex];
                int word1 = sbox[s1 >>> 24 & 255] << 24 | sbox[s2 >>> 16 & 255] << 16 | sbox[s3 >>> 8 & 255] << 8
                        | sbox[s0 & 255];
                int key2 = keyIndex + 2;
                int out1 = roundKeys[keyIndex + 1] ^ word1;
                int word2 = sbox[s2 >>> 24 & 255] << 24 | sbox[s3 >>> 16 & 255] << 16 | sbox[s0 >>> 8 & 255] << 8
                        | sbox[s1 & 255];
                // After this step keyIndex points at the fourth and last key word of the final
                // round.
                keyIndex += 3;
                int out2 = word2 ^ roundKeys[key2];
                int high3 = sbox[s3 >>> 24 & 255] << 24 | sbox[s0 >>> 16 & 255] << 16;
                int out3 = (sbox[s1 >>> 8 & 255] << 8 | high3 | sbox[s2 & 255]) ^ roundKeys[keyIndex];
                // The ciphertext words overwrite the block that was just read, at the same four
                // offsets.
                SignatureBuilder.writeIntAt(output, offset, out0);
                SignatureBuilder.writeIntAt(output, offset1, out1);
                SignatureBuilder.writeIntAt(output, offset2, out2);
                SignatureBuilder.writeIntAt(output, offset3, out3);
                // Each block depends only on its own bytes and the round keys, so equal plaintext
                // blocks give equal ciphertext blocks. Processing ends after the block at last.
                if (offset == last) {
                    return output;
                }

                offset += step;
            }
        }

        // Reached only when the progression is empty, in which case output is a zero-length array.
        return output;
    }

    @Override
    public Object create(sv4 resolver) {
        // Passes Config.class to the resolver and wraps whatever comes back in a new ValueHolder.
        return new ValueHolder(resolver.e(Config.class));
    }

    @Override
    public String toString() {
        // Only codes 1 and 4 have names. Codes 2, 3 and 5 get Object's default class-and-hash
        // form.
        switch(this.code) {
            case 1:
                return "ECB";
            case 4:
                return "Start";
            default:
                String text = super.toString();
                return text;
        }
    }
}
