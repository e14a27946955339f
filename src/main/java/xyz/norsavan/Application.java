/*
 * Boots the Spring application and registers a security filter chain bean with CSRF checks turned
 * off and form login pointed at the /login page.
 */
package xyz.norsavan;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.web.SecurityFilterChain;

@SpringBootApplication
public class Application {
    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        // This login page path must match the route that LoginView registers.
        return http.csrf(csrf -> csrf.disable()).formLogin(form -> form.loginPage("/login")).build();
    }
}
