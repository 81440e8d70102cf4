package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for TABLE ( column list ); all four children are required and none is null-checked.
 */
public  class   func_return_typ extends Ast implements Ifunc_return_typ
{
    private AstToken _TABLE;
    private AstToken _LEFTPAREN;
    private Ifunc_ret_list _func_ret_list;
    private AstToken _RIGHTPAREN;

    /**
     * The GetTABLE method returns the value of the '_TABLE' data member.
     * @return AstToken
     */
    public AstToken getTABLE() { return _TABLE; }

    /**
     * The GetLEFTPAREN method returns the value of the '_LEFTPAREN' data member.
     * @return AstToken
     */
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    /**
     * The Getfunc_ret_list method returns the value of the '_func_ret_list' data member.
     * @return Ifunc_ret_list
     */
    public Ifunc_ret_list getfunc_ret_list() { return _func_ret_list; }

    /**
     * The GetRIGHTPAREN method returns the value of the '_RIGHTPAREN' data member.
     * @return AstToken
     */
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * The Constructor of the func_return_typ class.
     */
    public func_return_typ(IToken leftIToken, IToken rightIToken,
			    AstToken _TABLE,
			    AstToken _LEFTPAREN,
			    Ifunc_ret_list _func_ret_list,
			    AstToken _RIGHTPAREN)
    {
        // The bounding tokens should cover everything from TABLE through the closing parenthesis.
        super(leftIToken, rightIToken);

        this._TABLE = _TABLE;
		((Ast)_TABLE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
		((Ast)_LEFTPAREN).setParent(this);
        this._func_ret_list = _func_ret_list;
		((Ast)_func_ret_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
		((Ast)_RIGHTPAREN).setParent(this);
        // initialize runs only after all four children are linked to this node.
        initialize();
    }

    /**
     * The four children are listed in source order, and this order must stay in step with enter.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_TABLE);
        list.add(_LEFTPAREN);
        list.add(_func_ret_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof func_return_typ))
            return false;
        if (! super.equals(o))
            return false;
        func_return_typ other = (func_return_typ) o;
        if (!_TABLE.equals(other._TABLE))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        // Comparing the column list recurses through every nested func_ret_list and its entries.
        if (!_func_ret_list.equals(other._func_ret_list))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		hash = hash * 31 + _TABLE.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		// The column list's hash covers every entry, so it can be costly for long lists.
		hash = hash * 31 + _func_ret_list.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();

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
        // When visit returns false, all four children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLE.accept(v);
            _LEFTPAREN.accept(v);
            _func_ret_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
