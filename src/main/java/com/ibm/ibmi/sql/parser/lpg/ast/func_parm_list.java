/*
 * Holds one step of a comma-separated parameter list: the list so far, the separating comma token
 * and the next parameter. The class implements the interface of its first child, so longer lists
 * can nest these nodes. All methods walk the children in list, comma, parameter order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_parm_list extends Ast implements Ifunc_parm_list
{
    private Ifunc_parm_list _func_parm_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_parm _func_parm;

    public Ifunc_parm_list getfunc_parm_list() { return _func_parm_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifunc_parm getfunc_parm() { return _func_parm; }

    public func_parm_list(IToken leftIToken, IToken rightIToken,  Ifunc_parm_list _func_parm_list,
                          AstToken _COMMA_PUNCTUATION, Ifunc_parm _func_parm)
    {
        super(leftIToken, rightIToken);

        // All three children are required and unchecked; a null throws NullPointerException when
        // cast for setParent.
        this._func_parm_list = _func_parm_list;
        ((Ast)_func_parm_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._func_parm = _func_parm;
        ((Ast)_func_parm).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // There are three entries, the comma token included, so code that wants only parameters
        // must skip the token entry.
        ArrayList list = new ArrayList();
        list.add(_func_parm_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_parm);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof func_parm_list)) return false;
        if (!super.equals(o)) return false;
        func_parm_list other = (func_parm_list) o;
        if (!_func_parm_list.equals(other._func_parm_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_func_parm.equals(other._func_parm)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h and child hashes l, c and p, the result is 29791h + 961l + 31c + p in
        // wrapping int arithmetic.
        hash = hash * 31 + _func_parm_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_parm.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Suppose the nested list is itself such a node holding a, a comma and b, and this
            // node adds a comma and c. The visitor then reaches a, the first comma, b, the second
            // comma, and finally c.
            _func_parm_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_parm.accept(v);
        }
        v.endVisit(this);
    }
}
