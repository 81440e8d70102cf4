/*
 * Parse-tree node that extends a return-entry list by one item: an earlier list, a comma token and
 * one more func_ret_entry. The earlier list is typed Ifunc_ret_list, so it can itself be a
 * func_ret_list, and longer lists then form a chain nested on the left. Constructor, equality,
 * hashing and traversal all handle the three children in the order list, comma, entry, with no
 * null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class   func_ret_list extends Ast implements Ifunc_ret_list
{
    private Ifunc_ret_list _func_ret_list;
    private AstToken _COMMA_PUNCTUATION;
    private func_ret_entry _func_ret_entry2;

    /**
     * The Getfunc_ret_list method returns the value of the '_func_ret_list' data member.
     * @return Ifunc_ret_list
     */
    public Ifunc_ret_list getfunc_ret_list() { return _func_ret_list; }

    /**
     * The GetCOMMA_PUNCTUATION method returns the value of the '_COMMA_PUNCTUATION' data member.
     * @return AstToken
     */
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    /**
     * The Getfunc_ret_entry2 method returns the value of the '_func_ret_entry2' data member.
     * @return func_ret_entry
     */
    public func_ret_entry getfunc_ret_entry2() { return _func_ret_entry2; }

    /**
     * The Constructor of the func_ret_list class.
     */
    public func_ret_list(IToken leftIToken, IToken rightIToken,
			    Ifunc_ret_list _func_ret_list,
			    AstToken _COMMA_PUNCTUATION,
			    func_ret_entry _func_ret_entry2)
    {
        super(leftIToken, rightIToken);

        // All three arguments are required; a null one throws NullPointerException at setParent.
        this._func_ret_list = _func_ret_list;
		((Ast)_func_ret_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
		((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._func_ret_entry2 = _func_ret_entry2;
		((Ast)_func_ret_entry2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The earlier list is returned as one child, not flattened, so reaching every entry means
        // descending into it.
        list.add(_func_ret_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_ret_entry2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof func_ret_list))
            return false;
        if (! super.equals(o))
            return false;
        func_ret_list other = (func_ret_list) o;
        // When the earlier list is another func_ret_list, this call recurses down the chain, one
        // level per comma.
        if (!_func_ret_list.equals(other._func_ret_list))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_func_ret_entry2.equals(other._func_ret_entry2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		// hashCode recurses the same way, so every link of the chain feeds into the result.
		hash = hash * 31 + _func_ret_list.hashCode();
		hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
		hash = hash * 31 + _func_ret_entry2.hashCode();

        return hash;
    }

    /**
     * @param v a visitor
     */

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v a visitor
     */

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The earlier list is visited before the comma and the newest entry, so a chain is
            // walked from its innermost part outward.
            _func_ret_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_ret_entry2.accept(v);
        }
        v.endVisit(this);
    }
}
