// Stand-in for the user-interface framework's StateMachine: decides the page order of a wizard.
package com.ibm.ui.framework;

/** Chooses the next page (group index) of a wizard from the current one. */
public interface StateMachine
{
    int getNextGroup(int currentGroup);

    /** Where a page stands in the wizard: 1 the first page, 3 the last, 2 one in between. */
    int getGroupPosition(int group);
}
