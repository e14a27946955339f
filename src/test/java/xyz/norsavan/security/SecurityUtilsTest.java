/*
 * Checks that, with no authentication set in the security context, LoginView is granted and
 * another class, Object, is refused.
 */
package xyz.norsavan.security;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SecurityUtilsTest {
    @Test
    void onlyLoginViewBeforeLogin() {
        SecurityUtils securityUtils = new SecurityUtils();
        assertTrue(securityUtils.isAccessGranted(LoginView.class));
        assertFalse(securityUtils.isAccessGranted(Object.class));
    }
}
