package de.drariren.csc.config.auth;

import java.util.List;

/**
 * Configuration of the authentication server: the server, its users and their roles.
 */
public interface AuthenticationConfig
{
    public ServerI getServer();

    public List<? extends UserI> getUsers();

    public List<? extends RoleI> getRoles();
}
