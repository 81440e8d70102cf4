/*
 * A syntax-tree node for a parenthesized form with eight children in this order: an xmlser_kw
 * node, a left parenthesis, optional xmlser_content, an Ifunc_expr, an AS token, an
 * Ixml_result_type, optional Ixmlser_option, and a right parenthesis. The constructor parents each
 * child that is present. getAllChildren_2, equals, hashCode and enter all go through the children
 * in that order, treating the two optional slots the same way: skipped when visiting, matched only
 * against null in equals, and counted as zero in the hash.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlserialize_fn extends Ast implements Ixmlserialize_fn
{
    private xmlser_kw _xmlser_kw;
    private AstToken _LEFTPAREN;
    /**
     * This child is optional and is null when it was absent from the source.
     */
    private xmlser_content _xmlser_content;
    private Ifunc_expr _func_expr;
    private AstToken _AS;
    private Ixml_result_type _xml_result_type;
    /**
     * This is the second optional child; it is null when no option was written.
     */
    private Ixmlser_option _xmlser_option;
    private AstToken _RIGHTPAREN;

    public xmlser_kw getxmlser_kw() { return _xmlser_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public xmlser_content getxmlser_content() { return _xmlser_content; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getAS() { return _AS; }
    public Ixml_result_type getxml_result_type() { return _xml_result_type; }
    public Ixmlser_option getxmlser_option() { return _xmlser_option; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmlserialize_fn(IToken leftIToken, IToken rightIToken,
                           xmlser_kw _xmlser_kw,
                           AstToken _LEFTPAREN,
                           xmlser_content _xmlser_content,
                           Ifunc_expr _func_expr,
                           AstToken _AS,
                           Ixml_result_type _xml_result_type,
                           Ixmlser_option _xmlser_option,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each required child is cast to Ast and parented without a null check, so a missing
        // required child throws here and the six required fields are never null afterwards.
        this._xmlser_kw = _xmlser_kw;
        ((Ast) _xmlser_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xmlser_content = _xmlser_content;
        // Only the two optional children are guarded, so passing null is allowed for them alone.
        if (_xmlser_content != null) ((Ast) _xmlser_content).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._xml_result_type = _xml_result_type;
        ((Ast) _xml_result_type).setParent(this);
        this._xmlser_option = _xmlser_option;
        if (_xmlser_option != null) ((Ast) _xmlser_option).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has eight entries, with null entries for absent optional children, so
        // each child keeps its own position.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xmlser_kw);
        list.add(_LEFTPAREN);
        list.add(_xmlser_content);
        list.add(_func_expr);
        list.add(_AS);
        list.add(_xml_result_type);
        list.add(_xmlser_option);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlserialize_fn)) return false;
        if (! super.equals(o)) return false;

        xmlserialize_fn other = (xmlserialize_fn) o;
        if (!_xmlser_kw.equals(other._xmlser_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Two nodes match here only if both lack the content child or both have equal ones.
        if (_xmlser_content == null)
        {
            if (other._xmlser_content != null) return false;
        }
        else if (!_xmlser_content.equals(other._xmlser_content)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_xml_result_type.equals(other._xml_result_type)) return false;
        // The same null rule applies to the option: absent on one side and present on the other
        // means unequal.
        if (_xmlser_option == null)
        {
            if (other._xmlser_option != null) return false;
        }
        else if (!_xmlser_option.equals(other._xmlser_option)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlser_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        // An absent content child adds 0, so that step only multiplies; a running hash of 3
        // becomes 93 before the Ifunc_expr term is added.
        hash = hash * 31 + (_xmlser_content == null ? 0 : _xmlser_content.hashCode());
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _xml_result_type.hashCode();
        // An absent option also adds 0; the result can wrap silently on int overflow.
        hash = hash * 31 + (_xmlser_option == null ? 0 : _xmlser_option.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
         return hash;
    }

     public void accept(IAstVisitor v)
     {
         // When preVisit returns false, the whole subtree and postVisit are skipped; a v that is
         // not a Visitor fails the cast.
         if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
     }

     public void enter(Visitor v)
     {
         // The value returned by visit only controls the descent into the children; endVisit
         // always runs afterwards.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _xmlser_kw.accept(v);
             _LEFTPAREN.accept(v);
             // Absent optional children are skipped, so the visitor is never handed a null.
             if (_xmlser_content != null) _xmlser_content.accept(v);
             _func_expr.accept(v);
             _AS.accept(v);
             _xml_result_type.accept(v);
             if (_xmlser_option != null) _xmlser_option.accept(v);
             _RIGHTPAREN.accept(v);
         }
         v.endVisit(this);
     }
}
