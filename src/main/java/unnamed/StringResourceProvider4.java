/*
 * Turns an integer chosen at construction into a string resource descriptor, so one class can
 * serve thirty different string lookups through the ResourceSupplier contract. Each call to invoke
 * reads the stored variant and picks a key. It then builds a StringResource from that key and one
 * ResourceFileRange, which always uses ResourceRoot.ROOT, the same strings.commonMain.cvr path and
 * a pair of long values specific to the case. Nothing is cached: every call allocates new range
 * and resource objects, and the only state is the unchangeable variant.
 */
package unnamed;

/**
 * Holds no state beyond the variant, so two instances built with the same number produce
 * descriptors from identical arguments and can stand in for each other.
 */
public final class StringResourceProvider4 implements ResourceSupplier {
    /**
     * Chooses the resource in invoke. Values 0 through 28 map to explicit cases, and every other
     * int, negative or above 28, falls to the default branch. Being public and final, it can be
     * read from outside but never changed after construction.
     */
    public final int variant;

    /**
     * Accepts any int without checking it. An out-of-range variant is not rejected here; it
     * resolves to the default resource when invoke runs.
     */
    public StringResourceProvider4(int variant) {
        this.variant = variant;
    }

    /**
     * Builds the descriptor on demand instead of holding prebuilt objects, so repeated calls
     * return distinct instances carrying the same key and numbers. Every branch returns a
     * StringResource and reads nothing but the variant, so the result depends only on the
     * constructor argument. The declared return type is Object, so callers must cast.
     */
    @Override
    public final Object invoke() {
        // Case order follows neither the key names nor the numbers: the password and pin-code keys
        // (cases 2, 10, 14, 21 and 26) sit among the register, report and schedule keys. A new key
        // needs an unused case number, because renumbering existing cases would change what every
        // caller passing that number receives.
        switch (this.variant) {
            // Worked example: variant 0 gives key register_error_managed with the pair 17737 and
            // 74. Since 17737 + 74 = 17811, one below case 1's first value of 17812, the same gap
            // of one holds along the chain from this entry up to the default entry's 19531.
            case 0: {
                String key = "string:register_error_managed";
                ResourceRoot root = ResourceRoot.ROOT;
                // The path literal is repeated in every branch, so moving the resource file means
                // editing all thirty copies.
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 17737L, 74L);
                // Each descriptor is given a single range through CollectionUtils.singleton, and
                // no branch supplies a second one.
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 1: {
                String key = "string:register_error_unknown";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 17812L, 86L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            // The password and pin-code entries use lower first values (15770 to 16453) than the
            // register, report and schedule entries (17737 and up). They are not all contiguous:
            // password at 16163 plus 32 ends at 16195, well short of pin_code_confirmation at
            // 16286.
            case 2: {
                String key = "string:password";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 16163L, 32L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 3: {
                String key = "string:register_passwords_differents";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 17899L, 93L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 4: {
                String key = "string:register_screen_title";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 17993L, 57L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 5: {
                String key = "string:remove";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18051L, 26L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 6: {
                String key = "string:rename_lock_screen_title";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18078L, 60L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 7: {
                String key = "string:report_list_empty";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18139L, 45L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 8: {
                String key = "string:report_list_title";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18185L, 69L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            // Here the pair is 18255 and 131, and 18255 + 131 = 18386, one below case 11's 18387,
            // even though case 10 sits between them in the switch.
            case 9: {
                String key = "string:report_nfc_problem_confirmation_message";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18255L, 131L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 10: {
                String key = "string:pin_code";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 16453L, 36L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 11: {
                String key = "string:report_nfc_problem_sheet_cancel_text";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18387L, 80L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 12: {
                String key = "string:report_nfc_problem_sheet_description";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18468L, 156L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 13: {
                String key = "string:report_nfc_problem_sheet_title";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18625L, 74L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 14: {
                String key = "string:password_confirmation";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 15770L, 69L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 15: {
                String key = "string:report_nfc_problem_sheet_validate_text";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18700L, 82L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 16: {
                String key = "string:report_screen_description";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18783L, 177L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 17: {
                String key = "string:report_screen_title";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 18961L, 51L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 18: {
                String key = "string:retry";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 19013L, 29L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 19: {
                String key = "string:role_not_allowed_error";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 19043L, 70L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 20: {
                String key = "string:save";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 19114L, 28L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 21: {
                String key = "string:pin_code_confirmation";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 16286L, 69L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 22: {
                String key = "string:scan_building_key";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 19143L, 61L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            // Case 23 has a larger first value (19399) than cases 24 and 25 (19205 and 19327), so
            // case numbers and first values do not rise together. Because 19327 + 71 = 19398,
            // scan_qr_code follows directly after the manual-input title.
            case 23: {
                String key = "string:scan_qr_code";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 19399L, 44L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 24: {
                String key = "string:scan_qr_code_manual_input_description";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 19205L, 121L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 25: {
                String key = "string:scan_qr_code_manual_input_title";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 19327L, 71L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 26: {
                String key = "string:password_requirement_digit";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 15840L, 50L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 27: {
                String key = "string:schedule_carriers";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 19444L, 61L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            case 28: {
                String key = "string:schedule_end";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 19506L, 24L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
            // Catches every variant not listed, so any int, including negatives and values above
            // 28, returns schedule_invalid_hour instead of throwing, and a mistyped variant goes
            // unnoticed here. Its pair 19531 and 53 continues the chain right after schedule_end,
            // since 19506 + 24 = 19530.
            default: {
                String key = "string:schedule_invalid_hour";
                ResourceRoot root = ResourceRoot.ROOT;
                String path = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr";
                ResourceFileRange range = new ResourceFileRange(root, path, 19531L, 53L);
                return new StringResource(key, CollectionUtils.singleton(range));
            }
        }
    }
}
