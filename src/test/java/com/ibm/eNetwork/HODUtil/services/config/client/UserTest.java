/*
 * Creates an admin and an end user in the active directory, then checks that the end user cannot
 * change the admin's password, that the admin's original password still validates, and that the
 * end user can change their own.
 */
package com.ibm.eNetwork.HODUtil.services.config.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class UserTest {
	@Test
	void anEndUserCannotChangeTheAdministratorsPassword() throws Exception {
		Directory d = Directory.getActiveDirectory();
		Group[] users = { new Group("users", null) };
		d.userCreateUser(new User("admin", "adminpw"), users);
		d.userCreateUser(new User("bob", "bobpw"), users);
		User bob = new User("bob", "bobpw");
		assertNotEquals(User.OK, bob.changePassword(null, 0, "admin", "taken"));
		// Proves the refused call above left the administrator's password unchanged.
		assertEquals(User.OK, new User("admin", "adminpw").validateUser(null, 0));
		assertEquals(User.OK, bob.changePassword(null, 0, "bob", "newpw"));
	}
}
