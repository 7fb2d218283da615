package unnamed;

/** The snapshot flow a subscription holder manages (DispatchingLambda kind 24 checks it is the same one). */
public interface KeyGenerator2 {
}
