/*
 * Builds, by a fixed index, a string resource entry pointing at one byte range of a single strings
 * file, each entry named by a resource key. Each call to invoke creates a new range and a new
 * single-element set, so nothing is cached between calls. In the shown entries, the next range in
 * the file begins one byte after the previous one ends, which is a handy check when editing
 * offsets or lengths.
 */
package unnamed;

public final class StringResourceProvider3 implements ResourceSupplier {
    /**
     * Chosen once at construction; it picks which resource invoke returns.
     */
    public final int index;

    public StringResourceProvider3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Offset and length are byte counts in the file, so each entry covers offset through
        // offset + length - 1.
        ResourceFileRange range;

        // Indexes run from 0 to 28; indexes are not in file order, since the lock_transfer entries
        // sit near offset 8100 while the opening and ota ones sit past 12000.
        switch (index) {
            case 0:
                // Index 0 spans bytes 12276 to 12430; index 1 starts at 12432.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 12276L, 155L);
                return new StringResource("string:opening_demo_step_1", CollectionUtils.setOf(range));
            case 1:
                // Spans 12432 to 12758, the longest range here at 327 bytes.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 12432L, 327L);
                return new StringResource("string:opening_demo_step_2", CollectionUtils.setOf(range));
            case 2:
                // Spans 12760 to 12872.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 12760L, 113L);
                return new StringResource("string:opening_error_message", CollectionUtils.setOf(range));
            case 3:
                // Spans 8770 to 8831; index 25 starts at 8833.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 8770L, 62L);
                return new StringResource("string:lock_transfer_none", CollectionUtils.setOf(range));
            case 4:
                // Spans 12874 to 12941, right after index 2.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 12874L, 68L);
                return new StringResource("string:opening_idle_message", CollectionUtils.setOf(range));
            case 5:
                // Spans 12943 to 13049.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 12943L, 107L);
                return new StringResource("string:opening_opening_message", CollectionUtils.setOf(range));
            case 6:
                // Spans 13051 to 13116.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13051L, 66L);
                return new StringResource("string:opening_report_nfc_problem", CollectionUtils.setOf(range));
            case 7:
                // Spans 13118 to 13157.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13118L, 40L);
                return new StringResource("string:opening_screen_title", CollectionUtils.setOf(range));
            case 8:
                // Spans 13159 to 13219.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13159L, 61L);
                return new StringResource("string:opening_step_checking_nfc", CollectionUtils.setOf(range));
            case 9:
                // Spans 13221 to 13301.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13221L, 81L);
                return new StringResource("string:opening_step_fetching_certificate", CollectionUtils.setOf(range));
            case 10:
                // Spans 8304 to 8359.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 8304L, 56L);
                return new StringResource("string:lock_transfer_cancel", CollectionUtils.setOf(range));
            case 11:
                // Spans 13303 to 13388.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13303L, 86L);
                return new StringResource("string:opening_step_fetching_habilitation", CollectionUtils.setOf(range));
            case 12:
                // Spans 13390 to 13458.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13390L, 69L);
                return new StringResource("string:opening_step_fetching_tsr", CollectionUtils.setOf(range));
            case 13:
                // Spans 13460 to 13523.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13460L, 64L);
                return new StringResource("string:opening_step_lock_opened", CollectionUtils.setOf(range));
            case 14:
                // Spans 8985 to 9074, right after index 25 ends at 8983.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 8985L, 90L);
                return new StringResource("string:lock_transfer_option_remove_all_admins", CollectionUtils.setOf(range));
            case 15:
                // Spans 13525 to 13579.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13525L, 55L);
                return new StringResource("string:opening_step_sending_ticket", CollectionUtils.setOf(range));
            case 16:
                // Spans 13581 to 13645.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13581L, 65L);
                return new StringResource("string:opening_step_waiting_lock", CollectionUtils.setOf(range));
            case 17:
                // Spans 13647 to 13708.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13647L, 62L);
                return new StringResource("string:opening_tag_lost_error", CollectionUtils.setOf(range));
            case 18:
                // Spans 13710 to 13770.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13710L, 61L);
                return new StringResource("string:opening_test_bench_mode_badge", CollectionUtils.setOf(range));
            case 19:
                // Spans 13772 to 13820.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13772L, 49L);
                return new StringResource("string:opening_unknown_error", CollectionUtils.setOf(range));
            case 20:
                // Spans 13822 to 13929.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13822L, 108L);
                return new StringResource("string:opening_waiting_lock_message", CollectionUtils.setOf(range));
            case 21:
                // Spans 13931 to 13944, the shortest range at 14 bytes.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13931L, 14L);
                return new StringResource("string:or", CollectionUtils.setOf(range));
            case 22:
                // Spans 8122 to 8229, the lowest offset in this switch.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 8122L, 108L);
                return new StringResource("string:lock_transfer_cancel_confirm", CollectionUtils.setOf(range));
            case 23:
                // Spans 13946 to 14004.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 13946L, 59L);
                return new StringResource("string:ota_description", CollectionUtils.setOf(range));
            case 24:
                // Spans 14006 to 14157.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 14006L, 152L);
                return new StringResource("string:ota_download_description", CollectionUtils.setOf(range));
            case 25:
                // Spans 8833 to 8983.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 8833L, 151L);
                return new StringResource("string:lock_transfer_option_remove_all_admins_hint", CollectionUtils.setOf(range));
            case 26:
                // Spans 14159 to 14238.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 14159L, 80L);
                return new StringResource("string:ota_download_downloading", CollectionUtils.setOf(range));
            case 27:
                // Spans 14240 to 14337.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 14240L, 98L);
                return new StringResource("string:ota_download_error", CollectionUtils.setOf(range));
            case 28:
                // Spans 14339 to 14398.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 14339L, 60L);
                return new StringResource("string:ota_download_install", CollectionUtils.setOf(range));
            default:
                // Any index other than 0 to 28, including negative ones, lands here and yields
                // bytes 14400 to 14477.
                range = new ResourceFileRange(ResourceRoot.EMPTY, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 14400L, 78L);
                return new StringResource("string:ota_download_ready", CollectionUtils.setOf(range));
        }
    }
}
