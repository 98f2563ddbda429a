// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.servicehelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;

/**
 * Calls a method of a service object registered under its cloud, app and service names.
 */
public class DispatchServiceHelper {

    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    public static void register(String cloudId, String appId, String serviceName, Object service) {
        SERVICES.put(cloudId + "." + appId + "." + serviceName, service);
    }

    /**
     * @return what the method returned; an unknown service or method throws, and so does the method's own exception
     */
    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... params) {
        Object service = SERVICES.get(cloudId + "." + appId + "." + serviceName);
        if (service == null) {
            throw new KDException(null, new ErrorCode("service.notfound", cloudId + "." + appId + "." + serviceName));
        }
        Method method = Arrays.stream(service.getClass().getMethods())
                .filter(one -> one.getName().equals(methodName) && one.getParameterCount() == params.length)
                .findFirst()
                .orElseThrow(() -> new KDException(null, new ErrorCode("method.notfound", serviceName + "." + methodName)));
        method.setAccessible(true);
        try {
            return method.invoke(service, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new KDException(e.getCause(), new ErrorCode("service.failed", serviceName + "." + methodName));
        } catch (IllegalAccessException e) {
            throw new KDException(e, new ErrorCode("service.failed", serviceName + "." + methodName));
        }
    }
}
