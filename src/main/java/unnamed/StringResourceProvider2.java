/*
 * Supplies one string resource descriptor per id: invoke switches on the id fixed at construction
 * and builds a new StringResource from a key and a one-element collection holding a
 * ResourceFileRange. Every branch points at the same strings file under ResourceRoot.ROOT and
 * differs only in the key and the two numbers given to ResourceFileRange. Nothing is cached, so
 * each call returns a fresh object, and any id outside 0 to 28 falls to the default key.
 */
package unnamed;

public final class StringResourceProvider2 implements ResourceSupplier {
    public final int id;

    public StringResourceProvider2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids are positional only: the keys are not in alphabetical order and the number pairs do
        // not rise with the id, so adding or moving a case means checking that no id or key is
        // reused.
        switch (this.id) {
            case 0:
                return new StringResource("string:lock_opening_history_title", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 7112, 66)));
            case 1:
                // For ids 0 to 5 each first number equals the previous first number plus the
                // previous second number plus one, as 7112 + 66 + 1 = 7179, and ids 8, 10 and 22
                // continue that chain from 7631 + 67 + 1 = 7699.
                return new StringResource("string:lock_settings_configuration_update_description", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 7179, 138)));
            case 2:
                return new StringResource("string:lock_settings_configuration_update_title", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 7318, 84)));
            case 3:
                return new StringResource("string:lock_settings_delete_lock_confirmation_description", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 7403, 146)));
            case 4:
                return new StringResource("string:lock_settings_delete_lock_confirmation_title", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 7550, 80)));
            case 5:
                return new StringResource("string:lock_settings_delete_lock_title", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 7631, 67)));
            // Ids 6 and 7 break the run of lock keys, and their first numbers, 631 and 1179, lie
            // far below those of the neighbouring cases.
            case 6:
                return new StringResource("string:administrators_card_title", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 631, 53)));
            case 7:
                return new StringResource("string:building_key_description", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 1179, 124)));
            case 8:
                return new StringResource("string:lock_settings_rename_lock_description", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 7699, 121)));
            case 9:
                return new StringResource("string:lock_transfer_option_remove_all_users", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 9498, 85)));
            case 10:
                return new StringResource("string:lock_settings_rename_lock_title", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 7821, 67)));
            case 11:
                return new StringResource("string:lock_transfer_option_remove_all_users_hint", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 9319, 178)));
            case 12:
                return new StringResource("string:lock_transfer_options", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 9584, 57)));
            case 13:
                return new StringResource("string:lock_transfer_owner", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 9642, 47)));
            case 14:
                return new StringResource("string:lock_transfer_program", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 9690, 93)));
            case 15:
                return new StringResource("string:lock_transfer_role", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 9784, 58)));
            case 16:
                return new StringResource("string:lock_transfer_scheduled", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 9843, 55)));
            case 17:
                return new StringResource("string:lock_transfer_title", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 9899, 59)));
            case 18:
                return new StringResource("string:lock_update_required_message", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 9997, 140)));
            // Id 19 sits after the lock_transfer keys of ids 11 to 18, though its first number,
            // 8361, is lower than any of theirs.
            case 19:
                return new StringResource("string:lock_transfer_current", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 8361, 77)));
            // From id 20 the keys turn to login and logout text, with id 22 going back to a lock
            // settings key.
            case 20:
                return new StringResource("string:login", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 10556, 25)));
            case 21:
                return new StringResource("string:login_email_not_verified", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 10138, 128)));
            case 22:
                return new StringResource("string:lock_settings_screen_title", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 7889, 70)));
            case 23:
                return new StringResource("string:login_error_managed", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 10267, 63)));
            case 24:
                return new StringResource("string:login_error_unknown", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 10331, 75)));
            case 25:
                return new StringResource("string:login_error_wrong_credentials", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 10407, 89)));
            case 26:
                return new StringResource("string:login_screen_title", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 10497, 58)));
            case 27:
                return new StringResource("string:logout", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 10582, 34)));
            case 28:
                return new StringResource("string:logs_screen_title", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 10617, 41)));
            // Any id not listed, including negative ones and 29 or above, returns long_text_sample
            // rather than failing.
            default:
                return new StringResource("string:long_text_sample", CollectionUtils.singleton(new ResourceFileRange(ResourceRoot.ROOT, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 10659, 188)));
        }
    }
}
