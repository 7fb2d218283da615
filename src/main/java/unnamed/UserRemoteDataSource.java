package unnamed;

import io.ktor.client.HttpClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.Json;

/**
 * Client for the users of a lock (access_control_units/{lock}/users): adds a user or invites an
 * e-mail address, lists the lock's users and invitations, removes a user. Answers other than 2xx
 * are thrown as io.ktor ResponseException; no answer or a 5xx as RetryableException.
 */
public final class UserRemoteDataSource {
    public final HttpClient client;
    public final Logger logger;

    public UserRemoteDataSource(HttpClient client, Logger logger) {
        this.client = client;
        this.logger = logger;
        logger.setTag("UserRemoteDataSource");
    }

    /**
     * Gives the person with the e-mail address {@code ownerId} the role {@code role} on the lock
     * from {@code validFrom} to {@code expiration}: the server adds them as a user when they have an
     * account, otherwise it records an invitation. Resumed through its frame, ResultContinuation.
     */
    public final Object createUser(Uuid lockId, String ownerId, ConnectionStatus role, LocalDateTime validFrom, LocalDateTime expiration, Continuation<? super Unit> continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.resultState) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                LockUserDtoUp user = new LockUserDtoUp(ownerId, role.name().toLowerCase(java.util.Locale.ROOT),
                        ActivityFilterMapper.INSTANCE.toQuery(validFrom), ActivityFilterMapper.INSTANCE.toQuery(expiration));
                String body = Json.Default.encodeToString(LockUserDtoUp.Companion.serializer(), user);
                ApiRequest request = new ApiRequest(Clock.System.INSTANCE.now(), Uuid.Companion.random(), "access_control_units/" + lockId + "/users", "POST", body);
                frame.resultState = 1;
                Object sent = ApiRequestsKt.execute(this.client, request, frame);
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The lock's users and invitations as the server lists them, ready to be stored for the lock. */
    public final Object syncFromSource(Uuid lockId, Continuation<? super LockUsers> continuation) {
        return LockUsersKt.fetchLockUsers(this.client, lockId, continuation);
    }

    /** Removes the user {@code userId} from the lock (the lock's owner removing themselves releases it). */
    public final Object deleteUser(Uuid lockId, long userId, Continuation<Object> continuation) {
        ApiRequest request = new ApiRequest(Clock.System.INSTANCE.now(), Uuid.Companion.random(), "access_control_units/" + lockId + "/users/" + userId, "DELETE", null);
        return ApiRequestsKt.execute(this.client, request, continuation);
    }
}
