/*
 * Models the alternative in which an identifier is followed by a parenthesized ns_org_col_list. It
 * stores the identifier, both parenthesis tokens and the list node as four required children. The
 * constructor makes this node the parent of each child. getAllChildren_2, equals, hashCode and
 * enter all take the children in the same left-to-right order as the rule.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// * The Rule
//
// ct_ns_org_opt: Identifier LEFTPAREN ns_org_col_list RIGHTPAREN 
//

public class ct_ns_org_opt0 extends Ast  implements Ict_ns_org_opt
{
    /**
     * The field is typed as the IIdentifier interface, but the constructor casts it to Ast. Any
     * implementation passed in must therefore also be an Ast.
     */
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private Ins_org_col_list _ns_org_col_list;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ins_org_col_list getns_org_col_list() { return _ns_org_col_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ct_ns_org_opt0(IToken leftIToken, IToken rightIToken, 
                          IIdentifier _Identifier, 
                          AstToken _LEFTPAREN, 
                          Ins_org_col_list _ns_org_col_list, 
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._ns_org_col_list = _ns_org_col_list;
        ((Ast)_ns_org_col_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
	// initialize is called only after all four children are stored and parented.
	initialize();
    }

    /**
     * Lists the children in rule order: identifier, left parenthesis, column list, right
     * parenthesis.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_ns_org_col_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ct_ns_org_opt0)) return false;
        // Base-class equality is checked before any child, so nodes that differ there are rejected
        // without comparing their children.
        if (!super.equals(o)) return false;
        ct_ns_org_opt0 other = (ct_ns_org_opt0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_ns_org_col_list.equals(other._ns_org_col_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The four children fold in as h*923521 + i*29791 + l*961 + c*31 + r, which is h*31^4 plus
        // each child hash times a falling power of 31. The result wraps on int overflow.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ns_org_col_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // A false result from preVisit skips enter and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true. endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _ns_org_col_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
