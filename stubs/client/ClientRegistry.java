// Stand-in for Google Mobile Ads' client singletons (client.ClientRegistry): INSTANCE.factory = the client factory.
package client;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ClientFactory factory = new ClientFactory();
}
