/*
 * Serves the login route with a form whose submissions post to that same "login" path.
 */
package xyz.norsavan.security;

import com.vaadin.flow.component.login.LoginForm;
import com.vaadin.flow.router.Route;

@Route("login")
public class LoginView extends LoginForm {
    public LoginView() {
        setAction("login");
    }
}
