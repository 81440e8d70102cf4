/*
 * Parse-tree node built from a parameter-list start, a parameter list and a closing
 * right-parenthesis token. The constructor stores each child and makes this node its parent.
 * getAllChildren_2, equals, hashCode and enter all handle the three children in that same order. A
 * visitor enters through accept, where preVisit can skip the whole subtree, and enter then lets
 * visit decide whether the children are descended into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class   func_parm_opt0 extends Ast implements Ifunc_parm_opt
{
    private start_parm_list _start_parm_list;
    private Ifunc_parm_list _func_parm_list;
    private AstToken _RIGHTPAREN;

    /**
     * The Getstart_parm_list method returns the value of the '_start_parm_list' data member.
     * @return start_parm_list
     */
    public start_parm_list getstart_parm_list() { return _start_parm_list; }

    /**
     * The Getfunc_parm_list method returns the value of the '_func_parm_list' data member.
     * @return Ifunc_parm_list
     */
    public Ifunc_parm_list getfunc_parm_list() { return _func_parm_list; }

    /**
     * The GetRIGHTPAREN method returns the value of the '_RIGHTPAREN' data member.
     * @return AstToken
     */
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * The Constructor of the func_parm_opt0 class.
     */
    public func_parm_opt0(IToken leftIToken, IToken rightIToken,
			    start_parm_list _start_parm_list,
			    Ifunc_parm_list _func_parm_list,
			    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Every child is required: a null argument throws NullPointerException at its setParent
        // call, because none is checked.
        this._start_parm_list = _start_parm_list;
		((Ast)_start_parm_list).setParent(this);
        this._func_parm_list = _func_parm_list;
		((Ast)_func_parm_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
		((Ast)_RIGHTPAREN).setParent(this);
        // Runs last, after all three children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_start_parm_list);
        list.add(_func_parm_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof func_parm_opt0))
            return false;
        if (! super.equals(o))
            return false;
        func_parm_opt0 other = (func_parm_opt0) o;
        // Children are compared with their own equals, so equality follows the structure of the
        // whole subtree rather than object identity.
        if (!_start_parm_list.equals(other._start_parm_list))
            return false;
        if (!_func_parm_list.equals(other._func_parm_list))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		// Each step multiplies by 31 and adds the next child's hash; with super 1 and children
		// hashing 2, 3, 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
		hash = hash * 31 + _start_parm_list.hashCode();
		hash = hash * 31 + _func_parm_list.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    /**
     * @param v a visitor
     */

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if v is an IAstVisitor but not a Visitor; postVisit
        // runs only when preVisit returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v a visitor
     */

    public void enter(Visitor v)
    {
        // Children are visited left to right only when visit returns true, but endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _start_parm_list.accept(v);
            _func_parm_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
