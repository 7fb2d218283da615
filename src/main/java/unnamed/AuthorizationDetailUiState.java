/*
 * Immutable snapshot of an authorization detail screen: the provider and activity lists with their
 * selections, access mode flags, the chosen day and its time slots, the time slot editor,
 * per-operation error states and progress flags. Updates go through copy, which merges new values
 * with an existing state under a bitmask and returns a new instance. equals, hashCode and toString
 * each cover all seventeen fields in declaration order. toString also prints a fixed
 * totalAccessError=null entry that has no field behind it.
 */
package unnamed;

import java.util.List;

public final class AuthorizationDetailUiState implements ScreenState {
    public final List providers;
    public final List selectedProviders;
    public final List activities;
    public final List selectedActivities;
    public final boolean totalAccess;
    public final AccessSelectionMode selectionMode;
    public final boolean isActive;
    public final int selectedDayIndex;
    public final List timeSlots;
    public final boolean showTimeSlotSheet;
    public final TimeSlotEditorState timeSlotEditor;
    public final CreateErrorState createError;
    public final ModifyErrorState modifyError;
    public final DeleteErrorState deleteError;
    public final boolean isDeleting;
    public final boolean isLoading;
    public final boolean isGoBackRequired;

    /**
     * Only timeSlots is checked here: getClass() on null throws NullPointerException before any
     * field is set. The other lists and selectionMode are not checked by this constructor; copy
     * checks them after merging.
     */
    public AuthorizationDetailUiState(List providers, List selectedProviders, List activities, List selectedActivities, boolean totalAccess, AccessSelectionMode selectionMode, boolean isActive, int selectedDayIndex, List timeSlots, boolean showTimeSlotSheet, TimeSlotEditorState timeSlotEditor, CreateErrorState createError, ModifyErrorState modifyError, DeleteErrorState deleteError, boolean isDeleting, boolean isLoading, boolean isGoBackRequired) {
        timeSlots.getClass();
        this.providers = providers;
        this.selectedProviders = selectedProviders;
        this.activities = activities;
        this.selectedActivities = selectedActivities;
        this.totalAccess = totalAccess;
        this.selectionMode = selectionMode;
        this.isActive = isActive;
        this.selectedDayIndex = selectedDayIndex;
        this.timeSlots = timeSlots;
        this.showTimeSlotSheet = showTimeSlotSheet;
        this.timeSlotEditor = timeSlotEditor;
        this.createError = createError;
        this.modifyError = modifyError;
        this.deleteError = deleteError;
        this.isDeleting = isDeleting;
        this.isLoading = isLoading;
        this.isGoBackRequired = isGoBackRequired;
    }

    /**
     * Each bit of mask picks one field. A clear bit takes the matching argument, and a set bit
     * keeps the value from state. Bits follow declaration order from 1 for providers up to 0x20000
     * for isGoBackRequired, with 0x8000 for isDeleting. For example, mask 0x2FFFF keeps every
     * field of state except isLoading, which comes from the argument. Mask 0 takes every field
     * from the arguments.
     */
    public static AuthorizationDetailUiState copy(AuthorizationDetailUiState state, List providers, List selectedProviders, List activities, List selectedActivities, boolean totalAccess, AccessSelectionMode selectionMode, boolean isActive, int selectedDayIndex, List timeSlots, boolean showTimeSlotSheet, TimeSlotEditorState timeSlotEditor, CreateErrorState createError, ModifyErrorState modifyError, DeleteErrorState deleteError, boolean isDeleting, boolean isLoading, boolean isGoBackRequired, int mask) {
        List nextProviders = (mask & 1) == 0 ? providers : state.providers;
        List nextSelectedProviders = (mask & 2) == 0 ? selectedProviders : state.selectedProviders;
        List nextActivities = (mask & 4) == 0 ? activities : state.activities;
        List nextSelectedActivities = (mask & 8) == 0 ? selectedActivities : state.selectedActivities;
        boolean nextTotalAccess = (mask & 16) == 0 ? totalAccess : state.totalAccess;
        AccessSelectionMode nextSelectionMode = (mask & 0x20) == 0 ? selectionMode : state.selectionMode;
        boolean nextIsActive = (mask & 0x40) == 0 ? isActive : state.isActive;
        int nextSelectedDayIndex = (mask & 0x80) == 0 ? selectedDayIndex : state.selectedDayIndex;
        List nextTimeSlots = (mask & 0x100) == 0 ? timeSlots : state.timeSlots;
        boolean nextShowTimeSlotSheet = (mask & 0x200) == 0 ? showTimeSlotSheet : state.showTimeSlotSheet;
        TimeSlotEditorState nextTimeSlotEditor = (mask & 0x400) == 0 ? timeSlotEditor : state.timeSlotEditor;
        CreateErrorState nextCreateError = (mask & 0x800) == 0 ? createError : state.createError;
        ModifyErrorState nextModifyError = (mask & 0x1000) == 0 ? modifyError : state.modifyError;
        DeleteErrorState nextDeleteError = (mask & 0x2000) == 0 ? deleteError : state.deleteError;
        state.getClass();
        boolean nextIsDeleting = (mask & 0x8000) == 0 ? isDeleting : state.isDeleting;
        boolean nextIsLoading = (mask & 0x10000) == 0 ? isLoading : state.isLoading;
        boolean nextIsGoBackRequired = (mask & 0x20000) == 0 ? isGoBackRequired : state.isGoBackRequired;
        state.getClass();
        // After merging, the four lists, selectionMode and timeSlots must be non-null, or
        // getClass() throws NullPointerException before the new state is built.
        nextProviders.getClass();
        nextSelectedProviders.getClass();
        nextActivities.getClass();
        nextSelectedActivities.getClass();
        nextSelectionMode.getClass();
        nextTimeSlots.getClass();
        return new AuthorizationDetailUiState(nextProviders, nextSelectedProviders, nextActivities, nextSelectedActivities, nextTotalAccess, nextSelectionMode, nextIsActive, nextSelectedDayIndex, nextTimeSlots, nextShowTimeSlotSheet, nextTimeSlotEditor, nextCreateError, nextModifyError, nextDeleteError, nextIsDeleting, nextIsLoading, nextIsGoBackRequired);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AuthorizationDetailUiState)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false. Object
        // fields go through FontWeightComparator.areEqual, selectionMode is compared by reference,
        // and primitives are compared with !=.
        if(!FontWeightComparator.areEqual(this.providers, ((AuthorizationDetailUiState)other).providers)) {
            return false;
        }
        if(!FontWeightComparator.areEqual(this.selectedProviders, ((AuthorizationDetailUiState)other).selectedProviders)) {
            return false;
        }
        if(!FontWeightComparator.areEqual(this.activities, ((AuthorizationDetailUiState)other).activities)) {
            return false;
        }
        if(!FontWeightComparator.areEqual(this.selectedActivities, ((AuthorizationDetailUiState)other).selectedActivities)) {
            return false;
        }
        if(this.totalAccess != ((AuthorizationDetailUiState)other).totalAccess) {
            return false;
        }
        if(this.selectionMode != ((AuthorizationDetailUiState)other).selectionMode) {
            return false;
        }
        if(this.isActive != ((AuthorizationDetailUiState)other).isActive) {
            return false;
        }
        if(this.selectedDayIndex != ((AuthorizationDetailUiState)other).selectedDayIndex) {
            return false;
        }
        if(!FontWeightComparator.areEqual(this.timeSlots, ((AuthorizationDetailUiState)other).timeSlots)) {
            return false;
        }
        if(this.showTimeSlotSheet != ((AuthorizationDetailUiState)other).showTimeSlotSheet) {
            return false;
        }
        if(!FontWeightComparator.areEqual(this.timeSlotEditor, ((AuthorizationDetailUiState)other).timeSlotEditor)) {
            return false;
        }
        if(!FontWeightComparator.areEqual(this.createError, ((AuthorizationDetailUiState)other).createError)) {
            return false;
        }
        if(!FontWeightComparator.areEqual(this.modifyError, ((AuthorizationDetailUiState)other).modifyError)) {
            return false;
        }
        if(!FontWeightComparator.areEqual(this.deleteError, ((AuthorizationDetailUiState)other).deleteError)) {
            return false;
        }
        if(this.isDeleting != ((AuthorizationDetailUiState)other).isDeleting) {
            return false;
        }
        if(this.isLoading != ((AuthorizationDetailUiState)other).isLoading) {
            return false;
        }
        return this.isGoBackRequired == ((AuthorizationDetailUiState)other).isGoBackRequired;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into one running value, and each helper call takes
        // 31 as the multiplier. providers and selectionMode are dereferenced directly, so hashing
        // a state where either is null throws.
        int hash = this.providers.hashCode() * 31;
        int hash1 = HashUtils.combine(this.selectedProviders, hash, 31);
        int hash2 = HashUtils.combine(this.activities, hash1, 31);
        int hash3 = HashUtils.hashBoolean(HashUtils.combine(this.selectedActivities, hash2, 31), 31, this.totalAccess);
        int hash4 = HashUtils.hashBoolean((this.selectionMode.hashCode() + hash3) * 31, 31, this.isActive);
        int hash5 = IntHashing.addHash(this.selectedDayIndex, hash4, 31);
        int hash6 = HashUtils.hashBoolean(HashUtils.combine(this.timeSlots, hash5, 31), 31, this.showTimeSlotSheet);
        TimeSlotEditorState editor = this.timeSlotEditor;
        // The four nullable object fields add 0 when null, and the running total is then
        // multiplied by 31 before the next field.
        int hash7 = (hash6 + (editor == null ? 0 : editor.hashCode())) * 31;
        CreateErrorState createErr = this.createError;
        int hash8 = (hash7 + (createErr == null ? 0 : createErr.hashCode())) * 31;
        ModifyErrorState modifyErr = this.modifyError;
        int hash9 = (hash8 + (modifyErr == null ? 0 : modifyErr.hashCode())) * 31;
        DeleteErrorState deleteErr = this.deleteError;
        // 961 = 31 * 31: the always-null totalAccessError slot adds 0
        int hash10 = HashUtils.hashBoolean(HashUtils.hashBoolean((hash9 + (deleteErr != null ? deleteErr.hashCode() : 0)) * 961, 31, this.isDeleting), 31, this.isLoading);
        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isGoBackRequired) + hash10;
    }

    @Override
    public final String toString() {
        // Lists and nested states print through their own toString, and totalAccessError is always
        // written as null.
        return "AuthorizationDetailUiState(providers=" + this.providers + ", selectedProviders=" + this.selectedProviders + ", activities=" + this.activities + ", selectedActivities=" + this.selectedActivities + ", totalAccess=" + this.totalAccess + ", selectionMode=" + this.selectionMode + ", isActive=" + this.isActive + ", selectedDayIndex=" + this.selectedDayIndex + ", timeSlots=" + this.timeSlots + ", showTimeSlotSheet=" + this.showTimeSlotSheet + ", timeSlotEditor=" + this.timeSlotEditor + ", createError=" + this.createError + ", modifyError=" + this.modifyError + ", deleteError=" + this.deleteError + ", totalAccessError=null, isDeleting=" + this.isDeleting + ", isLoading=" + this.isLoading + ", isGoBackRequired=" + this.isGoBackRequired + ")";
    }
}
