// Stand-in for OkHttp's OkHttpClient (called here V8.o_2): its dispatcher hands calls on to a real okhttp3.OkHttpClient.
package V8;

public class o_2 {
    public final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
    public final Z4.q_2 dispatcher = new Z4.q_2(client);
}
