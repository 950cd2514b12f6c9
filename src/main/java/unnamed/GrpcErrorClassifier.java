/*
 * Maps the list of causes from a failed call to a NetworkErrorType by scanning it in fixed
 * priority passes. A socket timeout wins, then DNS, connection, route, TLS certificate or
 * unreachable-network errors, then SecurityException, then SSLProtocolException, and last any
 * other IOException. Only which pass matches decides the result, not the order of the list. An
 * empty list, or one with none of these types, gives null. isNetworkUnreachable supplies the errno
 * and message checks for the second pass.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.channels.UnresolvedAddressException;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

public final class GrpcErrorClassifier {
    public static final int UNSET = 0;
    /**
     * Errno names and OS message texts, searched for inside an IOException message when the cause
     * is not an ErrnoException.
     */
    private static final List NETWORK_ERRNO_MESSAGES = CollectionUtils.listOf(new String[]{
            "ENETUNREACH",
            "ENETDOWN",
            "EHOSTUNREACH",
            "ECONNABORTED",
            "Network is unreachable",
            "Network is down",
            "No route to host",
            "Software caused connection abort"
    });

    /** classifyCauses under the name the currency feature calls. */
    public static final NetworkErrorType classify(List list) {
        return classifyCauses(list);
    }

    /**
     * Example: causes [ConnectException, SocketTimeoutException] give DEADLINE_EXCEEDED, because
     * the timeout pass runs over the whole list before the unreachable pass. A null list throws on
     * isEmpty.
     */
    public static final NetworkErrorType classifyCauses(List list) {
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((Throwable) iterator.next() instanceof SocketTimeoutException) {
                    return NetworkErrorType.DEADLINE_EXCEEDED;
                }
            }
        }
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Throwable th = (Throwable) iterator.next();
                // Several of these types are IOExceptions, so this pass must run before the
                // generic IOException pass to keep them from being classed as transient.
                if ((th instanceof UnknownHostException) || (th instanceof UnresolvedAddressException) || (th instanceof ConnectException) || (th instanceof NoRouteToHostException) || (th instanceof SSLHandshakeException) || (th instanceof SSLPeerUnverifiedException) || (th instanceof CertificateException) || isNetworkUnreachable(th)) {
                    return NetworkErrorType.CLIENT_NETWORK_UNREACHABLE;
                }
            }
        }
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((Throwable) iterator.next() instanceof SecurityException) {
                    return NetworkErrorType.CLIENT_AUTH_OR_REQUEST_ERROR;
                }
            }
        }
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // SSLProtocolException is also an IOException, so it is checked ahead of the final
                // pass.
                if ((Throwable) iterator.next() instanceof SSLProtocolException) {
                    return NetworkErrorType.SERVER_UNAVAILABLE;
                }
            }
        }
        if (list.isEmpty()) {
            return null;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if ((Throwable) iterator.next() instanceof IOException) {
                return NetworkErrorType.CLIENT_TRANSIENT_CONNECTION_ERROR;
            }
        }
        return null;
    }

    public static final boolean isNetworkUnreachable(Throwable th) {
        // An ErrnoException is judged only by its errno against the four OS constants; its message
        // is not read.
        if (th instanceof ErrnoException) {
            ErrnoException errnoException = (ErrnoException) th;
            return errnoException.errno == OsConstants.ENETUNREACH || errnoException.errno == OsConstants.ENETDOWN || errnoException.errno == OsConstants.EHOSTUNREACH || errnoException.errno == OsConstants.ECONNABORTED;
        }
        if (!(th instanceof IOException)) {
            return false;
        }
        // For other IOExceptions the message is matched with StringUtils.contains against each
        // listed string; a null message means no match.
        String message = th.getMessage();
        if (message == null) {
            return false;
        }
        List list = NETWORK_ERRNO_MESSAGES;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (StringUtils.contains(message, (String) iterator.next(), true)) {
                return true;
            }
        }
        return false;
    }
}
