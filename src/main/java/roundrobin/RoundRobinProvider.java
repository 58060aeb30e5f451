/*
 * Provider registered under the name round_robin that builds a new RoundRobinLoadBalancer around
 * each helper passed to a.
 */
package roundrobin;

import io.grpc.a0_2;
import io.grpc.b0_2;
import io.grpc.g0_2;

import java.util.Map;

public final class RoundRobinProvider extends b0_2 {

    public static final int priority = 0;

    @Override
    public final a0_2 a(a0_2.c helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public String b() {
        return "round_robin";
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public g0_2.c e(Map<String, ?> rawLoadBalancerConfig) {
        // Every input, including an empty map, yields the same result carrying the message "no
        // service config". The map is never read.
        return new g0_2.c("no service config");
    }
}
