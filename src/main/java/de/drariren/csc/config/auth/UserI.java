package de.drariren.csc.config.auth;

import java.util.List;
import java.util.Map;

public interface UserI
{
    public String getName();

    public void setName(String name);

    public String getPassword();

    public void setPassword(String password);

    public String getUserID();

    public void setUserID(String userid);

    public String getFirstname();

    public void setFirstname(String firstname);

    public String getSurname();

    public void setSurname(String surname);

    public String getOrganization();

    public void setOrganization(String organization);

    public List<String> getRoleNames();

    public void setRoleNames(List<String> roleNames);

    public int getTokenValidityIntervall();

    public void setTokenValidityIntervall(int intervall);

    /**
     * Builds the payloads of the user's token: its user info, its attributes and the given roles that the user has.
     */
    public Map<String, Object> getPayloads(List<? extends RoleI> roles);
}
