/*
 * Maps a numeric id to the description of one string resource: its key and where its bytes lie in
 * the common strings file. Each call builds a new StringResourceEntry, and each entry has exactly
 * one file range.
 */
package unnamed;

public final class StringResourceProvider5 implements ResourceSupplier {
    public final int id;

    public StringResourceProvider5(int id) {
        this.id = id;
    }

    // Each entry points at its string by byte offset and length inside the packed resource file.
    @Override
    public final Object invoke() {
        // Ids 0 to 28 each pick a fixed string, and any other int, including negative ones, falls
        // to the default entry for users_title.
        return switch (this.id) {
            // Ids are not in key order: ids 0, 12 and 24 are the setup_scan entries and lie
            // earlier in the file than their neighbours.
            case 0 -> new StringResourceEntry("string:setup_scan_permission_denied_description",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    23953L, 152L)));
            case 1 -> new StringResourceEntry("string:test_lock_successfully_connected",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25563L, 72L)));
            // This entry covers 41 bytes from offset 25636, so it ends at 25676, and id 3 begins
            // at 25678.
            case 2 -> new StringResourceEntry("string:ticket_card_title",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25636L, 41L)));
            case 3 -> new StringResourceEntry("string:ticket_created_at",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25678L, 37L)));
            case 4 -> new StringResourceEntry("string:ticket_expires_at",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25716L, 37L)));
            case 5 -> new StringResourceEntry("string:ticket_loa",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25754L, 22L)));
            case 6 -> new StringResourceEntry("string:ticket_no_expiry",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25777L, 28L)));
            case 7 -> new StringResourceEntry("string:ticket_updated_at",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25806L, 45L)));
            case 8 -> new StringResourceEntry("string:ticket_usage_count",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25852L, 54L)));
            // Ids 9 and 20, the summary_review button labels, also lie before the ticket entries
            // in the file.
            case 9 -> new StringResourceEntry("string:summary_review_closing_button_label",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    24710L, 87L)));
            case 10 -> new StringResourceEntry("string:time_format",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25907L, 27L)));
            case 11 -> new StringResourceEntry("string:time_slot_create_title",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25935L, 54L)));
            case 12 -> new StringResourceEntry("string:setup_scan_permission_denied_message",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    24106L, 184L)));
            case 13 -> new StringResourceEntry("string:time_slot_edit_title",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    25990L, 56L)));
            case 14 -> new StringResourceEntry("string:total_access",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26047L, 36L)));
            case 15 -> new StringResourceEntry("string:unknown_error",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26084L, 69L)));
            case 16 -> new StringResourceEntry("string:user_list_max_users_reached",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26154L, 159L)));
            case 17 -> new StringResourceEntry("string:user_list_screen_title",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26314L, 62L)));
            // user_role sits after the user_role_* entries in the file, at 26558, even though its
            // id comes before theirs.
            case 18 -> new StringResourceEntry("string:user_role",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26558L, 25L)));
            case 19 -> new StringResourceEntry("string:user_role_manager",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26377L, 41L)));
            case 20 -> new StringResourceEntry("string:summary_review_installation_button_label",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    24798L, 96L)));
            case 21 -> new StringResourceEntry("string:user_role_owner",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26419L, 43L)));
            case 22 -> new StringResourceEntry("string:user_role_resident",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26463L, 38L)));
            case 23 -> new StringResourceEntry("string:user_role_temporary",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26502L, 55L)));
            case 24 -> new StringResourceEntry("string:setup_scan_permission_denied_title",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    24291L, 82L)));
            case 25 -> new StringResourceEntry("string:username",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26584L, 32L)));
            case 26 -> new StringResourceEntry("string:users_card_title",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26617L, 40L)));
            case 27 -> new StringResourceEntry("string:users_description",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26658L, 93L)));
            case 28 -> new StringResourceEntry("string:users_list_empty_message",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26752L, 88L)));
            // Default entry; every id outside 0 to 28 resolves here.
            default -> new StringResourceEntry("string:users_title",
                    CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                    26841L, 51L)));
        };
    }
}
