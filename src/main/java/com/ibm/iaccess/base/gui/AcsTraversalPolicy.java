/*
 * Focus traversal order taken from a fixed component list rather than from the container, which
 * every method ignores. Each query rebuilds a filtered copy holding only enabled, focusable
 * components that are not plain JPanels, and next and previous wrap around at the ends.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JPanel;

@Copyright(
		"Licensed Materials - Property of IBM\n"
		+"5733-XJ1\n"+
		"(C) Copyright IBM Corp. 2012, 2020.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTraversalPolicy extends FocusTraversalPolicy
{
	private final List<Component> m_list;

	public AcsTraversalPolicy(List<Component> list)
	{
		// The list is kept by reference, so later changes to it change the order.
		m_list = list;
		// fails fast on an empty list
		m_list.get(0);
	}

	public AcsTraversalPolicy(Component... list)
	{
		m_list = Arrays.asList(list);
		// fails fast on an empty list
		m_list.get(0);
	}

	@Override
	public Component getComponentAfter(Container aContainer, Component aComponent)
	{
		List<Component> l = getEnabledList();
		// lastIndexOf picks the last copy of a component listed twice; a component absent from the
		// filtered list, such as one just disabled, gives -1 and focus goes to the first. Example:
		// filtered [a, b, c], after c gives a.
		int index = l.lastIndexOf(aComponent);
		Component ret;
		if (-1 == index || l.size() == 1+index)
		{
			ret = getFirstComponent(aContainer);
		}
		else
		{
			ret = l.get(1+index);
		}
		return ret;
	}

	@Override
	public Component getComponentBefore(Container aContainer, Component aComponent)
	{
		List<Component> l = getEnabledList();
		int index = l.lastIndexOf(aComponent);
		Component ret;
		// Before the first component, or before an unknown one, focus wraps to the last.
		if (-1 == index || 0 == index)
		{
			ret = getLastComponent(aContainer);
		}
		else
		{
			ret = l.get(-1 + index);
		}
		return ret;
	}

	@Override
	public Component getDefaultComponent(Container aContainer)
	{
		return getFirstComponent(aContainer);
	}

	@Override
	public Component getFirstComponent(Container aContainer)
	{
		List<Component> l = getEnabledList();
		Component ret;
		try
		{
			// An empty filtered list throws IndexOutOfBoundsException here, which is caught to
			// return null; the last-component lookup likewise fails on index -1.
			ret = l.get(0);
		}
		catch (RuntimeException e)
		{
			ret = null;
		}
		return ret;
	}

	@Override
	public Component getLastComponent(Container aContainer)
	{
		List<Component> l = getEnabledList();
		Component ret;
		try
		{
			ret = l.get(-1 + l.size());
		}
		catch (RuntimeException e)
		{
			ret = null;
		}
		return ret;
	}

	private List<Component> getEnabledList()
	{
		LinkedList<Component> ret = new LinkedList<Component>();
		for (Component component : m_list)
		{
			// An AcsJLabel passes the JPanel exclusion; any other JPanel is skipped.
			if (component.isEnabled() && (!(component instanceof JPanel) || component instanceof AcsJLabel) && component.isFocusable())
			{
				ret.add(component);
			}
		}
		return ret;
	}
}
