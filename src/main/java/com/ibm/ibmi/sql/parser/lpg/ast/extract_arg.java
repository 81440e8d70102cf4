/*
 * Represents a syntax-tree node with three required children, an Iextract_type, a _FROM token and
 * an Ifunc_expr, stored in that order. Construction links each child to this node as parent. The
 * child list, equality check, hash and visitor walk then process the children in the same
 * sequence, so a visitor sees _extract_type before _func_expr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class extract_arg extends Ast implements Iextract_arg
{
    private Iextract_type _extract_type;
    private AstToken _FROM;
    private Ifunc_expr _func_expr;

    public Iextract_type getextract_type() { return _extract_type; }
    public AstToken getFROM() { return _FROM; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public extract_arg(IToken leftIToken, IToken rightIToken,
                       Iextract_type _extract_type,
                       AstToken _FROM,
                       Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        // No child here is null-checked, so every argument must be present or setParent fails with
        // NullPointerException.
        this._extract_type = _extract_type;
        ((Ast) _extract_type).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_extract_type);
        list.add(_FROM);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof extract_arg)) return false;
        if (! super.equals(o)) return false;
        extract_arg other = (extract_arg) o;
        if (! _extract_type.equals(other._extract_type)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base hash 0 and child hashes 1, 2 and 3 give ((0*31+1)*31+2)*31+3 = 1026, so
        // swapping two children usually changes the hash.
        hash = (hash * 31) + _extract_type.hashCode();
        hash = (hash * 31) + _FROM.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit gates everything, and postVisit runs only after enter returns normally.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _extract_type.accept(v);
            _FROM.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
