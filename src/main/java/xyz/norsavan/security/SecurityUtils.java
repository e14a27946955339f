/*
 * Decides whether a navigation target may be shown: LoginView is always granted, and any other
 * class only when the current security context holds a non-null, non-anonymous authentication.
 */
package xyz.norsavan.security;

import org.springframework.security.authentication.AuthenticationTrustResolverImpl;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

@Component
public class SecurityUtils {
    public boolean isAccessGranted(Class<?> navigationTarget) {
        return LoginView.class.equals(navigationTarget) || new AuthenticationTrustResolverImpl()
                .isAuthenticated(SecurityContextHolder.getContext().getAuthentication());
    }
}
