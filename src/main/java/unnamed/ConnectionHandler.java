/*
 * Operations a connection handler exposes: state queries, identity, disconnect, request and
 * sign-out callbacks, feature descriptors, and subscribing an account accessor to scopes.
 */
package unnamed;

import java.util.Set;

public interface ConnectionHandler {
	Set getChannels();

	void setIdentity(String value);

	boolean isActive();

	void disconnect();

	void handleRequest(ProgressCallback callback);

	void handleEvent(SignOutCallback callback);

	int getState();

	FeatureDescriptor[] getDescriptors();

	String getName();

	boolean isConnected();

	boolean isReady();

	void subscribe(AccountAccessor accessor, Set scopes);
}
