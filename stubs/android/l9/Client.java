// Stand-in for the HTTP client that implements MatchApi from its n9 annotations, JSON read with Gson
// under the l7 names (see README).
package l9;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;

import n9.a_2;
import n9.f_2;
import n9.o_2;

public final class Client {
    static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(field ->
            field.isAnnotationPresent(l7.b_2.class) ? field.getAnnotation(l7.b_2.class).value() : field.getName()).serializeNulls().create();

    private Client() {
    }

    /** An implementation of api whose calls go to baseUrl followed by each method's path. */
    public static <A> A create(String baseUrl, Class<A> api) {
        return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            boolean get = method.isAnnotationPresent(f_2.class);
            String path = get ? method.getAnnotation(f_2.class).value() : method.getAnnotation(o_2.class).value();
            return new b_2<>(baseUrl + path, get ? "GET" : "POST", get ? null : GSON.toJson(body(method, args)),
                    ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
        }));
    }

    /** The argument marked as the body; a POST without one sends an empty object. */
    private static Object body(Method method, Object[] args) {
        for (int index = 0; args != null && index < args.length; index++) {
            for (Object annotation : method.getParameterAnnotations()[index]) {
                if (annotation instanceof a_2) return args[index];
            }
        }
        return new Object();
    }
}
