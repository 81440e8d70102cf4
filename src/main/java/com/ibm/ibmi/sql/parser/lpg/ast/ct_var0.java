/*
 * Holds one lpg syntax-tree node with five children in a fixed order: the _CREATE token, an
 * optional or_replace node, then the required var_kwd, var_name and var_dtype nodes. The
 * constructor parents each present child. getAllChildren_2, equals, hashCode and enter all follow
 * that order, and each treats a null or_replace as an absent child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_var0 extends Ast implements Ict_var
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private var_kwd _var_kwd;
    private var_name _var_name;
    private Ivar_dtype _var_dtype;

    public AstToken getCREATE() { return _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public var_kwd getvar_kwd() { return _var_kwd; }
    public var_name getvar_name() { return _var_name; }
    public Ivar_dtype getvar_dtype() { return _var_dtype; }

    public ct_var0(IToken leftIToken, IToken rightIToken,
                   AstToken _CREATE,
                   or_replace _or_replace,
                   var_kwd _var_kwd,
                   var_name _var_name,
                   Ivar_dtype _var_dtype)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        // or_replace is the only optional child and is left unparented when null, whereas a null
        // var_kwd, var_name or var_dtype would throw at setParent.
        if (_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._var_kwd = _var_kwd;
        ((Ast) _var_kwd).setParent(this);
        this._var_name = _var_name;
        ((Ast) _var_name).setParent(this);
        this._var_dtype = _var_dtype;
        ((Ast) _var_dtype).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        // The second slot holds null when or_replace is absent, so the list keeps five fixed
        // positions.
        list.add(_or_replace);
        list.add(_var_kwd);
        list.add(_var_name);
        list.add(_var_dtype);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ct_var0)) return false;
        if (!super.equals(o)) return false;
        ct_var0 other = (ct_var0) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        // Two nodes that both lack or_replace match on it; one present and one absent do not.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (!_or_replace.equals(other._or_replace)) return false;
        if (!_var_kwd.equals(other._var_kwd)) return false;
        if (!_var_name.equals(other._var_name)) return false;
        if (!_var_dtype.equals(other._var_dtype)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        // An absent or_replace contributes 0 at the second step. So a base h and child hashes c,
        // k, n, d give ((((h*31+c)*31+0)*31+k)*31+n)*31+d, in wrapping int arithmetic.
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _var_kwd.hashCode();
        hash = hash * 31 + _var_name.hashCode();
        hash = hash * 31 + _var_dtype.hashCode();
        return hash;
    }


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
            _CREATE.accept(v);
            // or_replace is visited only when present, between _CREATE and var_kwd, matching its
            // place in the child list.
            if (_or_replace != null) _or_replace.accept(v);
            _var_kwd.accept(v);
            _var_name.accept(v);
            _var_dtype.accept(v);
        }
        v.endVisit(this);
    }
}
