/*
 * A syntax-tree node for a parenthesized form with five children in this order: an xmlrow_kw node,
 * a left parenthesis, an Ixml_expl child, optional xml_row_opts, and a right parenthesis. The
 * constructor links every child present back to this node. getAllChildren_2, equals, hashCode and
 * enter all handle the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlrow_fn extends Ast implements Ixmlrow_fn
{
    private xmlrow_kw _xmlrow_kw;
    private AstToken _LEFTPAREN;
    private Ixml_expl _xml_expl;
    /**
     * This is the only child that may be null, meaning no options were given; each method below
     * skips it or counts it as zero when it is null.
     */
    private xml_row_opts _xml_row_opts;
    private AstToken _RIGHTPAREN;

    public xmlrow_kw getxmlrow_kw() { return _xmlrow_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ixml_expl getxml_expl() { return _xml_expl; }
    public xml_row_opts getxml_row_opts() { return _xml_row_opts; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmlrow_fn(IToken leftIToken, IToken rightIToken,
                     xmlrow_kw _xmlrow_kw,
                     AstToken _LEFTPAREN,
                     Ixml_expl _xml_expl,
                     xml_row_opts _xml_row_opts,
                     AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each required child is cast to Ast and given this node as its parent, so a null or
        // non-Ast argument throws here; after construction the four required fields are never
        // null.
        this._xmlrow_kw = _xmlrow_kw;
        ((Ast) _xmlrow_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xml_expl = _xml_expl;
        ((Ast) _xml_expl).setParent(this);
        this._xml_row_opts = _xml_row_opts;
        if (_xml_row_opts != null) ((Ast) _xml_row_opts).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always holds five entries in source order, and an absent option stays as a null
        // entry so the later positions do not shift.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xmlrow_kw);
        list.add(_LEFTPAREN);
        list.add(_xml_expl);
        list.add(_xml_row_opts);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlrow_fn)) return false;
        // The inherited comparison runs before any child is compared, so its result can reject a
        // match on its own.
        if (! super.equals(o)) return false;

        xmlrow_fn other = (xmlrow_fn) o;
        if (!_xmlrow_kw.equals(other._xmlrow_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_xml_expl.equals(other._xml_expl)) return false;
        if (_xml_row_opts == null)
        {
            if (other._xml_row_opts != null) return false;
        }
        else if (!_xml_row_opts.equals(other._xml_row_opts)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlrow_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _xml_expl.hashCode();
        // An absent option adds 0, so that step only multiplies; a running hash of 10 becomes 310
        // before the right parenthesis term is added.
        hash = hash * 31 + (_xml_row_opts == null ? 0 : _xml_row_opts.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
         return hash;
    }

     public void accept(IAstVisitor v)
     {
         // When preVisit returns false, this node is skipped entirely, including postVisit; the
         // cast throws ClassCastException unless v also implements Visitor.
         if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
     }

     public void enter(Visitor v)
     {
         // The value returned by visit only decides whether the children are walked; endVisit runs
         // in both cases.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _xmlrow_kw.accept(v);
             _LEFTPAREN.accept(v);
             _xml_expl.accept(v);
             if (_xml_row_opts != null) _xml_row_opts.accept(v);
             _RIGHTPAREN.accept(v);
         }
         v.endVisit(this);
     }
}
