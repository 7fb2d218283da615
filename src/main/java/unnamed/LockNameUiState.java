/*
 * Immutable UI state of thirteen fields, with value equality, a matching hashCode and a readable
 * toString. New states come from copy. copy picks each field from the old state or from a new
 * argument according to a bit mask and rebuilds through the constructor, so the constructor's null
 * checks run again. The two list fields, userRoles and lockTypes, are never replaced by copy.
 */
package unnamed;

import java.util.List;
import kotlin.uuid.Uuid;

public final class LockNameUiState implements UiStateValue {
    public final String name;
    public final String zip;
    public final String city;
    public final ConnectionStatus userRole;
    public final String buildingKey;
    public final FilterHolder lockType;
    public final List userRoles;
    public final List lockTypes;
    public final LockRepositoryError lockSetupError;
    public final boolean isAdded;
    public final Uuid lockVuid;
    public final boolean isConfigurationUpdateRequired;
    public final boolean isLoading;

    public LockNameUiState(String str, String str2, String str3, ConnectionStatus connectionStatus, String str4, FilterHolder filterHolder, List list, List list2, LockRepositoryError lockSetupError, boolean z, Uuid lockId, boolean z2, boolean z3) {
        // getClass() rejects a null userRole, lockType or lockTypes with NullPointerException. The
        // other reference fields, including name, zip and buildingKey, are not checked here and
        // may be null.
        connectionStatus.getClass();
        filterHolder.getClass();
        list2.getClass();
        this.name = str;
        this.zip = str2;
        this.city = str3;
        this.userRole = connectionStatus;
        this.buildingKey = str4;
        this.lockType = filterHolder;
        this.userRoles = list;
        this.lockTypes = list2;
        this.lockSetupError = lockSetupError;
        this.isAdded = z;
        this.lockVuid = lockId;
        this.isConfigurationUpdateRequired = z2;
        this.isLoading = z3;
    }

    // Copies the state; each set bit in the mask keeps the current value instead of the given one.
    public static LockNameUiState copy(LockNameUiState lockNameUiState, String str, String str2, String str3, ConnectionStatus connectionStatus, String str4, FilterHolder filterHolder, LockRepositoryError lockSetupError, boolean z, Uuid lockId, boolean z2, boolean z3, int i) {
        // Mask bits by field: 1 name, 2 zip, 4 city, 8 userRole, 16 buildingKey, 32 lockType, 256
        // lockSetupError, 512 isAdded, 1024 lockVuid, 2048 isConfigurationUpdateRequired, 4096
        // isLoading. For example, i = 3 keeps name and zip and takes every other masked field from
        // the arguments.
        String name = (i & 1) != 0 ? lockNameUiState.name : str;
        String zip = (i & 2) != 0 ? lockNameUiState.zip : str2;
        String city = (i & 4) != 0 ? lockNameUiState.city : str3;
        ConnectionStatus userRole = (i & 8) != 0 ? lockNameUiState.userRole : connectionStatus;
        String buildingKey = (i & 16) != 0 ? lockNameUiState.buildingKey : str4;
        FilterHolder lockType = (i & 32) != 0 ? lockNameUiState.lockType : filterHolder;
        // No mask bit is read for the two lists, and bits 64 and 128 are skipped, so userRoles and
        // lockTypes always come from the source state.
        List userRoles = lockNameUiState.userRoles;
        List lockTypes = lockNameUiState.lockTypes;
        LockRepositoryError setupError = (i & 256) != 0 ? lockNameUiState.lockSetupError : lockSetupError;
        boolean isAdded = (i & 512) != 0 ? lockNameUiState.isAdded : z;
        Uuid lockVuid = (i & 1024) != 0 ? lockNameUiState.lockVuid : lockId;
        boolean isConfigurationUpdateRequired = (i & 2048) != 0 ? lockNameUiState.isConfigurationUpdateRequired : z2;
        boolean isLoading = (i & 4096) != 0 ? lockNameUiState.isLoading : z3;
        // These checks run after selection, so a null argument is accepted when its bit keeps the
        // old value. A null name, zip, userRole, buildingKey, lockType or lockTypes in the result
        // throws NullPointerException; city, lockSetupError, lockVuid and userRoles may remain
        // null.
        lockNameUiState.getClass();
        name.getClass();
        zip.getClass();
        userRole.getClass();
        buildingKey.getClass();
        lockType.getClass();
        lockTypes.getClass();
        return new LockNameUiState(name, zip, city, userRole, buildingKey, lockType, userRoles, lockTypes, setupError, isAdded, lockVuid, isConfigurationUpdateRequired, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // name, zip and buildingKey are compared by calling equals on this object's values,
            // and userRole and lockType by reference identity. The nullable and list fields go
            // through FontWeightComparator.areEqual, and booleans are compared directly.
            return (obj instanceof LockNameUiState) && this.name.equals(((LockNameUiState) obj).name) && this.zip.equals(((LockNameUiState) obj).zip) && FontWeightComparator.areEqual(this.city, ((LockNameUiState) obj).city) && this.userRole == ((LockNameUiState) obj).userRole && this.buildingKey.equals(((LockNameUiState) obj).buildingKey) && this.lockType == ((LockNameUiState) obj).lockType && FontWeightComparator.areEqual(this.userRoles, ((LockNameUiState) obj).userRoles) && FontWeightComparator.areEqual(this.lockTypes, ((LockNameUiState) obj).lockTypes) && FontWeightComparator.areEqual(this.lockSetupError, ((LockNameUiState) obj).lockSetupError) && this.isAdded == ((LockNameUiState) obj).isAdded && FontWeightComparator.areEqual(this.lockVuid, ((LockNameUiState) obj).lockVuid) && this.isConfigurationUpdateRequired == ((LockNameUiState) obj).isConfigurationUpdateRequired && this.isLoading == ((LockNameUiState) obj).isLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiply by 31 between steps: name, zip,
        // city, userRole, buildingKey, lockType, userRoles, lockTypes.
        int iD = HashUtils.combine(this.lockTypes, HashUtils.combine(this.userRoles, (this.lockType.hashCode() + HashUtils.combineStringHash(this.buildingKey, (this.userRole.hashCode() + HashUtils.combineStringHash(this.city, HashUtils.combineStringHash(this.zip, this.name.hashCode() * 31, 31), 31)) * 31, 31)) * 31, 31), 31);
        LockRepositoryError setupError = this.lockSetupError;
        // A null lockSetupError or lockVuid contributes 0 before the next multiply by 31, and
        // isLoading is added last without a further multiply.
        int iD2 = HashUtils.combineBooleanHash((iD + (setupError == null ? 0 : setupError.hashCode())) * 31, 31, this.isAdded);
        Uuid lockId = this.lockVuid;
        return Boolean.hashCode(this.isLoading) + HashUtils.combineBooleanHash((iD2 + (lockId != null ? lockId.hashCode() : 0)) * 31, 31, this.isConfigurationUpdateRequired);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.zip;
        String str3 = this.city;
        ConnectionStatus connectionStatus = this.userRole;
        String str4 = this.buildingKey;
        FilterHolder filterHolder = this.lockType;
        List list = this.userRoles;
        List list2 = this.lockTypes;
        LockRepositoryError setupError = this.lockSetupError;
        boolean z = this.isAdded;
        Uuid lockId = this.lockVuid;
        boolean z2 = this.isConfigurationUpdateRequired;
        boolean z3 = this.isLoading;
        // StringJoiner.start opens the builder with the name and zip parts, and the remaining
        // fields are appended in declaration order.
        StringBuilder sbT = StringJoiner.start("LockNameUiState(name=", str, ", zip=", str2, ", city=");
        sbT.append(str3);
        sbT.append(", userRole=");
        sbT.append(connectionStatus);
        sbT.append(", buildingKey=");
        sbT.append(str4);
        sbT.append(", lockType=");
        sbT.append(filterHolder);
        sbT.append(", userRoles=");
        sbT.append(list);
        sbT.append(", lockTypes=");
        sbT.append(list2);
        sbT.append(", lockSetupError=");
        sbT.append(setupError);
        sbT.append(", isAdded=");
        sbT.append(z);
        sbT.append(", lockVuid=");
        sbT.append(lockId);
        sbT.append(", isConfigurationUpdateRequired=");
        sbT.append(z2);
        sbT.append(", isLoading=");
        sbT.append(z3);
        sbT.append(")");
        return sbT.toString();
    }
}
