/*
 * Read-only view of a named role and the attributes it carries.
 */
package de.drariren.csc.config.auth;

import java.util.List;

public interface RoleI
{
    public String getRoleName();

    public List<? extends AttributeI> getAttributes();
}
