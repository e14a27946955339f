/*
 * Hooks Vaadin service startup so each UI created afterwards gets a before-enter listener; every
 * navigation target is checked through SecurityUtils, and denied targets are rerouted to
 * LoginView.
 */
package xyz.norsavan.security;

import com.vaadin.flow.component.UI;
import com.vaadin.flow.router.BeforeEnterEvent;
import com.vaadin.flow.router.BeforeEnterListener;
import com.vaadin.flow.server.ServiceInitEvent;
import com.vaadin.flow.server.UIInitListener;
import com.vaadin.flow.server.VaadinServiceInitListener;
import org.springframework.stereotype.Component;

import java.io.Serializable;

@Component
public class ConfigureUIServiceInitListener implements VaadinServiceInitListener {
    private SecurityUtils securityUtils;

    public ConfigureUIServiceInitListener(SecurityUtils securityUtils) {
        this.securityUtils = securityUtils;
    }

    @Override
    public void serviceInit(ServiceInitEvent event) {
        // The intersection cast makes the lambda Serializable, so it can be serialized along with
        // the Vaadin service and UI state.
        event.getSource().addUIInitListener((UIInitListener & Serializable) uiEvent -> {
            final UI ui = uiEvent.getUI();
            // Registered per UI, so navigation within each UI instance is checked.
            ui.addBeforeEnterListener((BeforeEnterListener & Serializable) this::beforeEnter);
        });
    }

    /**
     * Reroutes users to the login view if trying to access a page that they do not have access to
     */
    private void beforeEnter(BeforeEnterEvent beforeEnterEvent) {
        // Runs before the target view is entered, so a denied view is never shown.
        if(!securityUtils.isAccessGranted(beforeEnterEvent.getNavigationTarget())) {
            beforeEnterEvent.rerouteTo(LoginView.class);
        }
    }
}
