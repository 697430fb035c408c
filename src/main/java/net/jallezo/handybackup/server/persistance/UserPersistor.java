/*
 * Contract for looking users up by id or name, adding a user from a name and password, and
 * releasing resources.
 */
package net.jallezo.handybackup.server.persistance;

import java.util.Collection;

import net.jallezo.handybackup.server.User;

public interface UserPersistor
{
	Collection<User> getUsers();

	User getUserById(long id);

	User getUserByName(String name);

	User addUser(String name, String password);

	void cleanup();
}
