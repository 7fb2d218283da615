/*
 * Maps an integer index to a string resource descriptor. Each call builds a new StringResource
 * holding the key and a single-element list that points into one shared values file with two
 * integers. Indexes 0 to 28 each have their own key. Every other index, negative or above 28,
 * yields the configuration_ticket_no_expiration entry. The index order is not the key order or the
 * file order, so adding a case needs its own number rather than an inferred position.
 */
package unnamed;

/**
 * The index is fixed at construction, so an instance always returns descriptors for the same key.
 */
public final class StringResourceProvider implements ResourceSupplier {
    /**
     * Selects the resource in invoke. It is never range-checked; out-of-range values reach the
     * default branch.
     */
    public final int index;

    public StringResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            // Index 0 has the lowest first integer in the table, 141. Adding 80 gives 221, one
            // below the 222 used by index 12.
            case 0:
                       StringResource resource1 = new StringResource("string:active_authorization_description", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 141, 80)));
                return resource1;
            // Here 1370 plus 115 is 1485, one below the 1486 that index 2 starts from. The
            // neighbouring entries follow the same pattern.
            case 1:
                       StringResource resource2 = new StringResource("string:building_key_required_error", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 1370, 115)));
                return resource2;
            // Here 1486 plus 46 is 1532, and index 3 starts at 1533.
            case 2:
                      StringResource resource3 = new StringResource("string:building_key_title", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 1486, 46)));
                return resource3;
            case 3:
                    StringResource resource4 = new StringResource("string:building_key_update_screen_title", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 1533, 84)));
                return resource4;
            // The cancel key starts at 1659. Index 3 reaches 1617, so this is the one gap in the
            // run that no case here fills.
            case 4:
                   StringResource resource5 = new StringResource("string:cancel", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 1659, 26)));
                return resource5;
            case 5:
                       StringResource resource6 = new StringResource("string:city", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 1686, 20)));
                return resource6;
            case 6:
                       StringResource resource7 = new StringResource("string:clear_logs", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 1707, 42)));
                return resource7;
            // Carries the largest second integer among these entries, 235. 1750 plus 235 is 1985,
            // and index 8 starts at 1986.
            case 7:
                      StringResource resource8 = new StringResource("string:closing_demo_step_1", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 1750, 235)));
                return resource8;
            case 8:
                       StringResource resource9 = new StringResource("string:cmd_lock", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 1986, 20)));
                return resource9;
            // Sits among configuration keys but uses an earlier pair, 727 and 53. The index order
            // does not follow the order of the file.
            case 9:
                      StringResource resource10 = new StringResource("string:api_error", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 727, 53)));
                return resource10;
            // Starts at 2007, one above the 2006 reached by index 8's pair of 1986 and 20.
            case 10:
                   StringResource resource11 = new StringResource("string:configuration_download_available", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2007, 96)));
                return resource11;
            case 11:
                      StringResource resource12 = new StringResource("string:configuration_download_description", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2104, 162)));
                return resource12;
            // A second key out of order: its pair 222 and 62 follows index 0's, although its index
            // is 12.
            case 12:
                    StringResource resource13 = new StringResource("string:active_authorization_title", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 222, 62)));
                return resource13;
            case 13:
                       StringResource resource14 = new StringResource("string:configuration_download_downloaded_at", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2267, 76)));
                return resource14;
            case 14:
                   StringResource resource15 = new StringResource("string:configuration_download_downloading_message", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2344, 98)));
                return resource15;
            case 15:
                      StringResource resource16 = new StringResource("string:configuration_download_install", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2443, 70)));
                return resource16;
            case 16:
                     StringResource resource17 = new StringResource("string:configuration_download_refresh", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2514, 86)));
                return resource17;
            case 17:
                   StringResource resource18 = new StringResource("string:configuration_download_screen_title", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2601, 79)));
                return resource18;
            case 18:
                       StringResource resource19 = new StringResource("string:configuration_download_start", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2681, 76)));
                return resource19;
            case 19:
                    StringResource resource20 = new StringResource("string:configuration_setup_screen_title", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2758, 84)));
                return resource20;
            // The pair 685 and 41 sums to 726, and index 9's first integer is 727.
            case 20:
                    StringResource resource21 = new StringResource("string:api_error_message", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 685, 41)));
                return resource21;
            case 21:
                   StringResource resource22 = new StringResource("string:configuration_setup_step_checking_configuration", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2843, 99)));
                return resource22;
            case 22:
                      StringResource resource23 = new StringResource("string:configuration_setup_step_sending_configuration", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 2943, 90)));
                return resource23;
            case 23:
                   StringResource resource24 = new StringResource("string:configuration_ticket_available", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3034, 74)));
                return resource24;
            // The add key, 607 and 23, is the second-lowest pair here. Its index, 24, sits between
            // configuration keys.
            case 24:
                      StringResource resource25 = new StringResource("string:add", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 607, 23)));
                return resource25;
            // The pair 3109 and 182 sums to 3291; index 26 continues at 3292.
            case 25:
                       StringResource resource26 = new StringResource("string:configuration_ticket_error", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3109, 182)));
                return resource26;
            case 26:
                     StringResource resource27 = new StringResource("string:configuration_ticket_expiration", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3292, 59)));
                return resource27;
            // 3352 plus 144 is 3496, and index 28 starts at 3497.
            case 27:
                      StringResource resource28 = new StringResource("string:configuration_ticket_expired", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3352, 144)));
                return resource28;
            case 28:
                     StringResource resource29 = new StringResource("string:configuration_ticket_missing", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3497, 76)));
                return resource29;
            // The fallback for every unmatched index. Its pair 3574 and 94 is the last in file
            // order, following index 28's 3497 and 76.
            default:
                      StringResource resource30 = new StringResource("string:configuration_ticket_no_expiration", CollectionUtils.singletonList(new ResourceFileRange(
                            ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 3574, 94)));
                return resource30;
        }
    }
}
