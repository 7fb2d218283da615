/*
 * Maps a fixed index to one string resource. Each invoke builds a new StringResource whose key is
 * "string:" plus the resource name, backed by a single ResourceFileRange in the same values file
 * under the shared resource root. The index is set once in the constructor, so a factory always
 * yields the same resource, though never the same object.
 */
package unnamed;

public final class StringResourceFactory implements ResourceSupplier {
    /**
     * Set at construction. Values 0 to 28 select their own case, and every other value, negatives
     * included, falls to the default entry.
     */
    public final int index;

    public StringResourceFactory(int n) {
        index = n;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so repeated calls allocate a new StringResource and range each time;
        // callers comparing by identity see distinct objects.
        switch (this.index) {
            case 0:
                // Each range names the root, the file path and two numbers specific to this entry.
                // Only the key and those two numbers change between cases.
                return new StringResource("string:configuration_ticket_title", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3669L, 78L)));
            case 1:
                return new StringResource("string:authorization_creation_detail_screen_title", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 781L, 86L)));
            case 2:
                return new StringResource("string:create_account", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3748L, 46L)));
            case 3:
                return new StringResource("string:date_format", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3795L, 35L)));
            case 4:
                return new StringResource("string:datetime_format", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3831L, 47L)));
            case 5:
                return new StringResource("string:days", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3879L, 20L)));
            case 6:
                // Case numbers do not follow key order: index 6 returns add_lock right after index
                // 5 returns days. Entries must therefore be matched by number, not by name.
                return new StringResource("string:add_lock", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 285L, 44L)));
            case 7:
                return new StringResource("string:delete_authorization_label", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3900L, 62L)));
            case 8:
                return new StringResource("string:delete_authorization_sheet_description", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3963L, 134L)));
            case 9:
                return new StringResource("string:delete_authorization_sheet_title", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4098L, 68L)));
            case 10:
                return new StringResource("string:delete_authorization_title", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4167L, 62L)));
            case 11:
                return new StringResource("string:delete_lock_description", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4230L, 79L)));
            case 12:
                return new StringResource("string:authorization_description", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 868L, 113L)));
            case 13:
                return new StringResource("string:delete_lock_title", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4310L, 37L)));
            case 14:
                return new StringResource("string:disable_authorization_description", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4348L, 117L)));
            case 15:
                return new StringResource("string:disable_authorization_title", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4466L, 67L)));
            case 16:
                return new StringResource("string:disabled", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4706L, 28L)));
            case 17:
                return new StringResource("string:disabled_users_card_title", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4534L, 69L)));
            case 18:
                // Index 18 likewise returns add_new_lock between the disabled-user entries, so
                // renumbering any case changes what existing callers receive.
                return new StringResource("string:add_new_lock", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 330L, 60L)));
            case 19:
                return new StringResource("string:disabled_users_list_empty_message", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4604L, 101L)));
            case 20:
                return new StringResource("string:dissociate_building_key", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4735L, 67L)));
            case 21:
                return new StringResource("string:download_activities_referential", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4803L, 79L)));
            case 22:
                return new StringResource("string:download_activity_providers_referential", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4883L, 103L)));
            case 23:
                return new StringResource("string:authorization_edit_detail_screen_title", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 982L, 94L)));
            case 24:
                return new StringResource("string:download_event_codes_referential", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4987L, 92L)));
            case 25:
                return new StringResource("string:download_locks_referential", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 5080L, 70L)));
            case 26:
                return new StringResource("string:download_logs", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 5151L, 53L)));
            case 27:
                return new StringResource("string:download_nfc_localizations_referential", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 5205L, 94L)));
            case 28:
                return new StringResource("string:download_parameters_referential", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 5300L, 79L)));
            // The default serves index 29 and also absorbs every out-of-range index, returning
            // download_providers_referential instead of failing.
            default:
                return new StringResource("string:download_providers_referential", CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 5380L, 82L)));
        }
    }
}
