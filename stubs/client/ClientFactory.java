// Stand-in for Google Mobile Ads' client API factory (client.ClientFactory).
package client;

public class ClientFactory {
}
