/*
 * Holds a tree node with six children in order: an xmlpi_kw node, a left-parenthesis token, an
 * Ixml_name_ident, an Ipi_ncname, an optional xml_pi_expr and a right-parenthesis token. The
 * constructor records the span in the superclass, links each present child to this node as parent
 * and calls initialize. Only the xml_pi_expr child may be null; equals treats two absent values as
 * equal, hashCode counts an absent one as 0, and enter skips it. getAllChildren_2 keeps a null in
 * its slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlpi_fn extends Ast implements Ixmlpi_fn
{
    private xmlpi_kw _xmlpi_kw;
    private AstToken _LEFTPAREN;
    private Ixml_name_ident _xml_name_ident;
    private Ipi_ncname _pi_ncname;
    private xml_pi_expr _xml_pi_expr;
    private AstToken _RIGHTPAREN;

    public xmlpi_kw getxmlpi_kw() { return _xmlpi_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ixml_name_ident getxml_name_ident() { return _xml_name_ident; }
    public Ipi_ncname getpi_ncname() { return _pi_ncname; }
    public xml_pi_expr getxml_pi_expr() { return _xml_pi_expr; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmlpi_fn(IToken leftIToken, IToken rightIToken,
                           xmlpi_kw _xmlpi_kw,
                           AstToken _LEFTPAREN,
                           Ixml_name_ident _xml_name_ident,
                           Ipi_ncname _pi_ncname,
                           xml_pi_expr _xml_pi_expr,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmlpi_kw = _xmlpi_kw;
        ((Ast) _xmlpi_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xml_name_ident = _xml_name_ident;
        ((Ast) _xml_name_ident).setParent(this);
        this._pi_ncname = _pi_ncname;
        ((Ast) _pi_ncname).setParent(this);
        this._xml_pi_expr = _xml_pi_expr;
        // Guarded because this child may be absent; every other child must be a non-null Ast, or
        // the cast or the setParent call throws.
        if (_xml_pi_expr != null) ((Ast) _xml_pi_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmlpi_kw);
        list.add(_LEFTPAREN);
        list.add(_xml_name_ident);
        list.add(_pi_ncname);
        // May add null, keeping the optional child at index 4 of six entries whatever is present.
        list.add(_xml_pi_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlpi_fn)) return false;
        if (! super.equals(o)) return false;
        xmlpi_fn other = (xmlpi_fn) o;
        if (! _xmlpi_kw.equals(other._xmlpi_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _xml_name_ident.equals(other._xml_name_ident)) return false;
        if (! _pi_ncname.equals(other._pi_ncname)) return false;
        if (_xml_pi_expr == null)
        {
            if (other._xml_pi_expr != null) return false;
        }
        else if (! _xml_pi_expr.equals(other._xml_pi_expr)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlpi_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _xml_name_ident.hashCode();
        hash = hash * 31 + _pi_ncname.hashCode();
        // Example with super hash 0 and every present child hashing to 1: with the optional child
        // present the steps give 1, 32, 993, 30784, 954305, 29583456; when it is absent the fifth
        // step adds 0, giving 954304 and then 29583425.
        hash = hash * 31 + (_xml_pi_expr == null ? 0 : _xml_pi_expr.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // endVisit runs even when visit returns false, and only the children are skipped then; the
        // optional child is also skipped whenever it is null.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlpi_kw.accept(v);
            _LEFTPAREN.accept(v);
            _xml_name_ident.accept(v);
            _pi_ncname.accept(v);
            if (_xml_pi_expr != null) _xml_pi_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
